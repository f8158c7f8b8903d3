/*
 * Supplies a task's event, whether the task has finished, and its content string.
 */
package app.task;

import app.net.event.Event;

public interface TaskInfoSource {

    public Event getInfo();

    public boolean isFinished();

    public String getContent();
}
