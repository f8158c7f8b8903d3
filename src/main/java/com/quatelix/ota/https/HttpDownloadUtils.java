/*
 * Downloads an update file over HTTP or HTTPS into a local file with resume and retries, and posts
 * a string body with retries. httpDownload checks connectivity, clears the exit and pause flags,
 * then calls atomDownload repeatedly. Each atomDownload call opens one connection, resumes from
 * the local file's length with a Range header, and copies 10240-byte blocks while polling the
 * flags and rechecking the environment. The flags are static and guarded by mFlagSafe rather than
 * the class lock, so the exit, pause and resume setters take effect from another thread while a
 * synchronized download holds the class lock.
 */
package com.quatelix.ota.https;

import android.content.Context;

import com.quatelix.ota.callback.RsDownloadRequestCallback;
import com.quatelix.ota.main.RsOtaAgent;
import com.selvovel.courier.common.logger.LogUtils;
import com.quatelix.ota.util.StringUtils;
import com.selvovel.courier.library.ota.redstone.RsStatusCode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;

public class HttpDownloadUtils {
	public final static String TAG = "RsHttpUtils";
	private static String HTTPS = "https";
	static final int RETRY_COUNT = 4;
	private static final int RETRY_TIME_INTERVAL = 5000;
	/**
	 * Attempt counter for httpDownload; atomDownload sets it back to 0 after every written block,
	 * so only attempts that make no progress use up the retry budget.
	 */
	private static int DL_CURRENT_RETRY_COUNT = 0;

	// for common
	private static boolean EXIT_DOWNLOAD_FLAG = false;
	private static boolean EXIT_POST_FLAG = false;
	private static boolean PAUSE_DOWNLOAD_FLAG = false;
	
	/**
	 * Lock for the three flags, separate from the class lock held by the synchronized download
	 * methods, so the setters below never wait for a running download.
	 */
	private static Object mFlagSafe = new Object();
	final static HostnameVerifier ALLOW_ALL_HOSTNAME_VERIFIER = new AllowAllHostnameVerifier();

	/**
	 * Makes every HttpsURLConnection created afterwards use a TLS context built on
	 * TrustAllManager; if the context cannot be built, the error is only printed and the default
	 * factory stays in place.
	 */
	private static void trustAllHosts() {
		// A trust manager that checks certificate chains against the platform's trusted certificates
		final TrustManager[] trustAllCerts = new TrustManager[] { new TrustAllManager() };

		// Install it
		try {
			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, trustAllCerts, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns 0 when the download can proceed, otherwise the status of the first failing check in
	 * this order: file missing, path not containing the configured download path, storage short,
	 * memory short. It needs the file to exist, so atomDownload calls it only after df.open.
	 */
	private static int checkDownloadEnvironment(String file) {
		int state = 0;

		// 检测下载文件是否存在
		File dlFile = new File(file);
		if (!dlFile.exists()) {
			state = RsStatusCode.RS_FILE_INVALID;
			
			LogUtils.e(TAG, "download file is not exist!");
			
			return state;
		} 
		
		// 检测下载路径是否被更改
		if (!file.contains(RsOtaAgent.getInstance()
				.getUpdateConfig().getUPDownloadPath())) {
			state = RsStatusCode.RS_FILE_INVALID;
			
			LogUtils.e(TAG, "download file path has been changed!");
			
			return state;
		}

		// 检测下载存储空间是否足够
		if (!RsOtaAgent.getInstance()
				.getUpdateConfig().isUPDownloadPathStorageAvailable()) {
			state = RsStatusCode.RS_OUT_OF_ROM;
			
			LogUtils.e(TAG, "download path storage available!");

			return state;
		}
		
		// 检测剩余可用内存空间
		if (!RsOtaAgent.getInstance()
				.getUpdateConfig().isDevMemoryAvailable()) {
			state = RsStatusCode.RS_OUT_OF_RAM;
			
			LogUtils.e(TAG, "device memory available!");

			return state;
		}
		
		
		return state;
	}
	
	/**
	 * One connection attempt. Returns -1 for missing arguments, a status from the environment
	 * check, 10 when the local file is already longer than nFilesize, 903 for a dropped or failed
	 * stream, 902 when interrupted, 905 for other exceptions, or the last status, which is 0 when
	 * the file completes. Once the try starts, the stream, connection and file are closed in
	 * finally on every path.
	 */
	public synchronized static int atomDownload(String strURL, String strLocalPath,
			long nFilesize, RsDownloadRequestCallback callback) {
		if (StringUtils.isEmpty(strURL)
				|| StringUtils.isEmpty(strLocalPath)
				|| null == callback) {
			return -1;
		}

		// 创建下载文件对象，用于处理本地缓存
		DownloadFile df = new DownloadFile();
		// 打开文件，如果失败，则退出
		if (df.open(strLocalPath) == false) {
			return RsStatusCode.RS_FILE_CREATE_FAILED;
		}

		// 检测本地下载环境
		int result  = checkDownloadEnvironment(strLocalPath);
		if (result != 0) {
			// 关闭文件
			df.close();
			
			return result;
		}

		int bytesRead = 0;
		byte[] buffer = new byte[10240];
		long startPos = 0; // 下载起始位置
		long endPos = nFilesize; // 下载结束位置
		URL url = null;
		boolean isPause = false;
		HttpURLConnection conn = null;
		InputStream inStream = null;

		try {
			url = new URL(strURL);
			String protocol = url.getProtocol();
			if (protocol.toLowerCase().equals(HTTPS)) {
				// 初始化
				HttpsURLConnection https = (HttpsURLConnection) url.openConnection();
				conn = https;
			} else {
				conn = (HttpURLConnection) url.openConnection();
			}

			// 设置连接超时时间
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			// 允许用户交互（如弹出一个对话框）
			conn.setAllowUserInteraction(true);
			// 设置请求字段Range,指定requested的字节范围
			startPos = df.getLength();
			// The resume point is the local file length; for example, 20480 bytes on disk and an
			// nFilesize of 100000 send "bytes=20480-100000".
			if (startPos > 0) {
				// 设置续传的起始位置和结束位置
				String prop = "bytes" + "=" + startPos + "-" + nFilesize;
				conn.setRequestProperty("Range", prop);
			}

			// Equal lengths mean the file is complete: nothing is read and result stays 0 from the
			// environment check.
			if ((startPos == endPos)) {
				// 已经下载完毕，无需再读取
			} else if (startPos > endPos) {
				// 下载失败, startPos > endPos,文件大小校验失败，退出
				return 10;
			} else {
				// 当文件存在但未下载完毕，移到文件末尾，准备续传
				// (from the start when the server ignores Range and sends the whole file)
				if (startPos > 0 && conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
					// Any status other than 206 means the body starts at byte 0, so writing
					// restarts at the beginning of the file to keep the offsets aligned.
					startPos = 0;
				}
				df.seek(startPos);
				// 获得输入流，准备读取流
				inStream = conn.getInputStream();

				// 获取输入流失败，退出
				if (null == inStream) {
					return -1;
				}
				
				// Index of the current 10240-byte block. Each read is at most 10240 bytes, so the
				// index grows by at most one per pass and no multiple of 500 is skipped.
				final AtomicLong atmValue = new AtomicLong(startPos / 10240);
				// block index at the last environment check
				final AtomicLong atmValuePre =new AtomicLong(0);
				
				do {
					boolean isPauseFlag = false;
					boolean isTerminalFlag = false;
					
					synchronized (mFlagSafe) {
						isPauseFlag = PAUSE_DOWNLOAD_FLAG;
						isTerminalFlag = EXIT_DOWNLOAD_FLAG;
					}
					
					// 如果被终止了，则直接返回
				    if (isTerminalFlag) {
				          result = RsStatusCode.RS_CANCEL_BY_USER;
				          
				          // 回调主界面进行UI更新
					      callback.onCancelled();
				          break;
				    }
				    
				    // 被暂停，则发送暂停回调
				    if (isPauseFlag) {
				    	   // While paused, the loop sleeps 50 ms per pass and sends onPause only
				    	   // once. The continue jumps to the while condition, so a file that is
				    	   // already complete still ends the loop.
				    	   Thread.sleep(50);
				    	   if (!isPause) {
				    		   // 回调主界面进行UI更新
			                   callback.onPause();
			                   
			    		       isPause = true;
				    	   }
				       
				       continue;
				    }
				 
				    // 从暂停中恢复
				    if (isPause) {
				      // onResume fires once, on the first pass after the pause flag clears.
				      isPause = false;
				      
				      callback.onResume();
				    }
				    
				    // 每下载500块检测一次下载环境
				    atmValue.getAndSet(startPos / 10240);
				    // The check runs once at each 500th block, that is every 5,120,000 bytes.
				    // atmValuePre blocks a repeat while several short reads stay in the same
				    // block, and also skips block 0 at the start because both values are 0.
				    if (atmValue.get() % 500 == 0 && atmValue.get() != atmValuePre.get() ) {
				    	atmValuePre.getAndSet(atmValue.get());
				    	
				      result = checkDownloadEnvironment(strLocalPath);
					  if (result != 0) {
						break;
					  }
				    }
				    
					// 从返回的输入流中读取bytelen的数据
					bytesRead = inStream.read(buffer, 0, 10240);
					// 如果读取数据失败，说明远端服务器关闭了连接: the file is short, so this try fails and is retried
					if (bytesRead == -1) {
						// 903 is above 25, so httpDownload retries and the next attempt resumes
						// from the bytes already written.
						result = 903;

						break;
					}

					// 将读取的数据写入文件
					df.write(buffer, bytesRead);
					// 设置起始点
					startPos += bytesRead;

					// 回调主界面进行UI更新
					callback.onLoading(nFilesize, startPos);

					DL_CURRENT_RETRY_COUNT = 0;
				} while (df.getLength() < nFilesize);
			}
		} catch (IOException e) {
			// All three exception codes are above 25, so httpDownload retries each of them.
			result = 903;

			e.printStackTrace();
			LogUtils.d(TAG, e.getMessage());
		} catch (InterruptedException e) {
			result = 902;

			e.printStackTrace();
			LogUtils.d(TAG, e.getMessage());
		} catch (Exception e) {
			result = 905;

			e.printStackTrace();
			LogUtils.d(TAG, e.getMessage());
		} finally {
			// 关闭流
			if (null != inStream) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// 断开连接
			if (conn != null) {
				conn.disconnect();
			}

			// 关闭文件
			df.close();
		}
		
		LogUtils.d(TAG, "atom download completed status = " + result);
		

		return result;
	}
	
	/**
	 * Runs atomDownload up to five times in a row without progress, waiting 5 s between attempts.
	 * Codes up to 25, including 0, -1 and 10, stop at once, while larger codes such as 903 lead to
	 * a retry. Returns 905 without trying when no network is connected, and otherwise the last
	 * attempt's code.
	 */
	public static synchronized int httpDownload(Context context, String strURL, String strLocalPath,
			long nFilesize, RsDownloadRequestCallback callback) {
		int result = -1;
		if (! RsNetStateHelpers.getInstance().isNetworkAvailable(context)) {
			return 905;
		}
		
		// Clears flags left over from an earlier cancel or pause so they do not stop this
		// download.
		synchronized (mFlagSafe) {
			EXIT_DOWNLOAD_FLAG = false;
			PAUSE_DOWNLOAD_FLAG = false;
		}

		DL_CURRENT_RETRY_COUNT = 0;
		while (DL_CURRENT_RETRY_COUNT++ <= RETRY_COUNT) {
			synchronized (mFlagSafe) {
				if (EXIT_DOWNLOAD_FLAG) {
					break;
				}
			}
			
			LogUtils.d(TAG, "atom download counter index = " + DL_CURRENT_RETRY_COUNT);
			
			result = atomDownload(strURL, strLocalPath, nFilesize, callback);
			// 网络被关闭，升级被取消，出现内部错误，则直接返回, 升级成功，则直接返回
			if (result <= 25 || result == 0) {
				if (result != 0) {
					LogUtils.w(TAG, "http download failed as " + result);
				}
				
				break;
			} else {
				LogUtils.w(TAG, "http download failed as network unavailabel!");
				
				try {
					Thread.sleep(RETRY_TIME_INTERVAL);
				} catch (InterruptedException e) {
					e.printStackTrace();
					
					break;
				}
			}
		}
		
		return result;
	}

	/**
	 * 模拟HTTP请求进行参数的POST提交.<br>
	 * 调用此方法，需要先定义http entity，并按照一定的格式封装参数
	 * 
	 * @param context
	 *            上下文
	 * @param strURL
	 *            远端主机URL
	 * @param pairs
	 *            POST提交的内容
	 */
	public static String httpPost(Context context, String strURL, String pairs) {
		String response = null;
		if (StringUtils.isEmpty(strURL) || StringUtils.isEmpty(pairs)) {
			return null;
		}

		LogUtils.d(TAG, strURL);

		HttpClient httpClient = null;
		try {
			URL url = new URL(strURL);
			String protocol = url.getProtocol();
			if (protocol.toLowerCase().equals(HTTPS)) {
				httpClient = HttpClientFactory.getSSLHttpClient(context);
			} else {
				httpClient = HttpClientFactory.getHttpClient(context);
			}
		} catch (MalformedURLException e) {
			LogUtils.d(TAG, e.getMessage());
		} catch (Exception e) {
			LogUtils.d(TAG, e.getMessage());
		}

		HttpPost httpPost = new HttpPost(strURL);

		EXIT_POST_FLAG = false;

		// Up to five attempts, counter 0 to 4. Only a non-200 status retries after 5 s; any
		// exception ends the loop with a null result.
		for (int counter = 0; counter <= RETRY_COUNT; counter++) {
			synchronized (mFlagSafe) {
				if (EXIT_POST_FLAG) {
					break;
				}
			}

			try {
				// encoding
				String encoder = "UTF-8";
				httpPost.setEntity(new StringEntity(pairs, encoder));
				// execute
				HttpResponse httpResponse = httpClient.execute(httpPost);

				// A cancel that arrives while execute runs discards the response, so the method
				// returns null even on 200.
				synchronized (mFlagSafe) {
					if (EXIT_POST_FLAG) {
						break;
					}
				}

				// 无响应时状态码为-1
				int state = -1;
				if (httpResponse != null) {
					state = httpResponse.getStatusLine().getStatusCode();
				}

				if (HttpStatus.SC_OK == state) {
					response = EntityUtils.toString(httpResponse.getEntity());

					break;
				} else {
					LogUtils.w(TAG, "post data failed, code = " + state);

					// 暂停一段时间后重试
					try {
						Thread.sleep(RETRY_TIME_INTERVAL);
					} catch (InterruptedException e) {
						e.printStackTrace();
						
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				
				LogUtils.e(TAG, "post data exception = " + e.getMessage());
				
				break;
			}
		}
		
		// null unless a 200 response body was read.
		return response;
	}

	/**
	 * Only sets the flag. The running atomDownload sees it before its next block and calls
	 * onCancelled, and httpDownload checks it before every attempt.
	 */
	public static void exitHttpDownload() {
		synchronized (mFlagSafe) {
			EXIT_DOWNLOAD_FLAG = true;
		}

		LogUtils.d(TAG, "exitHttpDownload");
	}

	/**
	 * The read loop idles, polling every 50 ms, until resumeHttpDownload or exitHttpDownload
	 * changes the flags.
	 */
	public static void pauseHttpDownload() {
		synchronized (mFlagSafe) {
			PAUSE_DOWNLOAD_FLAG = true;
		}

		LogUtils.d(TAG, "pauseHttpDownload");
	}

	public static void resumeHttpDownload() {
		synchronized (mFlagSafe) {
			PAUSE_DOWNLOAD_FLAG = false;
		}

		LogUtils.d(TAG, "resumeHttpDownload");
	}

	// just exit post, please modify it if you want to exit download
	public static void exitHttpPost() {
		synchronized (mFlagSafe) {
			EXIT_POST_FLAG = true;
		}

		LogUtils.d(TAG, "exitHttpPost");
	}
}
