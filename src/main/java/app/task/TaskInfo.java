/*
 * The TaskInfoSource of one exchange: its event, whether it ended with a reply from the server,
 * and the reply body (null when there is none).
 */
package app.task;

import app.net.event.Event;

public class TaskInfo implements TaskInfoSource {

    private final Event info;
    private final boolean finished;
    private final String content;

    public TaskInfo(Event info, boolean finished, String content) {
        this.info = info;
        this.finished = finished;
        this.content = content;
    }

    @Override
    public Event getInfo() {
        return info;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public String getContent() {
        return content;
    }
}
