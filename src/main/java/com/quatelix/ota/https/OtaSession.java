/*
 * Builds RSOTA XML requests that describe the device, posts them to the configured servers, and
 * parses the XML replies. syncNewVersion checks the network and the query server URL, sends a
 * DEVICE-REQ plus an empty FUMO-REQ characteristic, and turns the reply's parm elements into an
 * RsFwUpdatePackage. syncReport maps an RsStatusCode onto a report code, sends a NOTIFY-FUMO-REQ
 * carrying the correlator, and checks the reply. The class keeps no state of its own and all its
 * methods are static. Parsing a HEARTBEAT parm also writes a check interval into the agent's
 * update config.
 */
package com.quatelix.ota.https;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.quatelix.ota.main.DeviceInfo;
import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaAgent;
import com.quatelix.ota.util.CarrierInfo;
import com.selvovel.courier.common.logger.LogUtils;
import com.quatelix.ota.util.StringUtils;
import com.selvovel.courier.library.ota.redstone.RsStatusCode;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class OtaSession {
	private static final String TAG = "RsTorchOtaSession";
	/**
	 * Written as an empty characteristic after the DEVICE-REQ block, so the sync request holds two
	 * characteristics.
	 */
	private static final String SESSION_TYPE_REQ = "FUMO-REQ";
	private static final String SESSION_TYPE_RSP = "FUMO-RSP";

	private static final String SDK_VERSION = "A1.0";
	private static final String SESSION_TYPE_NOTIFY_REQ = "NOTIFY-FUMO-REQ";
	private static final String SESSION_TYPE_NOTIFY_RSP = "NOTIFY-FUMO-RSP";

	public static void cancelSyncNewVersion() {
	    // Delegates to HttpDownloadUtils.exitHttpPost; which post it stops is decided there.
	    HttpDownloadUtils.exitHttpPost();
	}

	/**
	 * 获取上报的请求
	 */
	private static String getReportRequestStringXML(String correlator,
			int resultCode, Context context) {
		// resultCode arrives already mapped by setTorchCode. Manufacturer, model and channel pass
		// through StringUtils.encodeString, while device id, correlator and code are inserted as
		// they are.
		StringBuffer req = new StringBuffer();
		req.append("<?xml version=\"1.0\"?>");
		req.append("<!DOCTYPE rsota PUBLIC \"-//REDSTONE//DTD RSOTA 1.0//EN\" \"rsota.dtd\">");
		req.append("<rsota version=\"1.1\" last=\"\" next=\"\" >");

		req.append("<characteristic type=\"NOTIFY-FUMO-REQ\">");
		req.append("<parm name=\"DEVICE-ID\" value=\"" + DeviceInfo.getDeviceId()	+ "\"/>");
		req.append("<parm name=\"MANUFACTURER\" value=\"" + StringUtils.encodeString(DeviceInfo.getMan()) + "\"/>");
		req.append("<parm name=\"MODEL\" value=\"" + StringUtils.encodeString(DeviceInfo.getMod()) + "\"/>");
		req.append("<parm name=\"CORRELATOR\" value=\"" + correlator + "\"/>");
		req.append("<parm name=\"RESULT-CODE\" value=\"" + resultCode + "\"/>");
		req.append("<parm name=\"CHANNEL-ID\" value=\"" + StringUtils.encodeString(CarrierInfo.getCarrierChannelID(context)) + "\"/>");
		
		req.append("</characteristic>");
		req.append("</rsota>");
		return req.toString();
	}

	/**
	 * 获取查询请求
	 */
	private static String getSyncRequestStringXML(Context context) {
		// The GPS value is built as location, "-", the first three and next two characters of the
		// carrier, then "," and the cell id; for carrier "46000" this gives
		// "<location>-460,00,<cellid>".
		StringBuffer gpsStringBuffer = new StringBuffer();
		gpsStringBuffer.append(DeviceInfo.getGPSLocation(context));
		gpsStringBuffer.append("-");
		String carrier = StringUtils.encodeString(DeviceInfo.getCarrier());
		// An empty or "UNKNOWN" carrier becomes "0,0". Any other carrier must have at least five
		// characters, or substring throws here.
		if (StringUtils.isEmpty(carrier) || "UNKNOWN".equals(carrier)) {
			gpsStringBuffer.append(0);
			gpsStringBuffer.append(",");// 逗号
			gpsStringBuffer.append(0);
		} else {
			// Slices the encoded carrier string, not the raw one.
			gpsStringBuffer.append(carrier.substring(0,3));
			gpsStringBuffer.append(",");// 逗号
			gpsStringBuffer.append(carrier.substring(3,5));
		}
		gpsStringBuffer.append(",");// 逗号
		gpsStringBuffer.append(DeviceInfo.getCellId(context));

		StringBuffer req = new StringBuffer();
		req.append("<?xml version=\"1.0\"?>");
		req.append("<!DOCTYPE rsota PUBLIC \"-//REDSTONE//DTD RSOTA 1.0//EN\" \"rsota.dtd\">");
		req.append("<rsota version=\"1.1\" last=\"\" next=\"\" >");
		req.append("<characteristic type=\"DEVICE-REQ\">");
		req.append("<parm name=\"DEVICE-ID\" value=\"" + DeviceInfo.getDeviceId() + "\"/>");
		req.append("<parm name=\"MANUFACTURER\" value=\"" + StringUtils.encodeString(DeviceInfo.getMan()) + "\"/>");
		req.append("<parm name=\"MODEL\" value=\"" + StringUtils.encodeString(DeviceInfo.getMod()) + "\"/>");
		req.append("<parm name=\"SOFTWARE-VERSION\" value=\"" + StringUtils.encodeString(DeviceInfo.getFirmwareVersion()) + "\"/>");
		req.append("<parm name=\"LANGUAGE\" value=\"" + StringUtils.encodeString(DeviceInfo.getCurrentSystemLanguage(context)) + "\"/>");
		req.append("<parm name=\"ISTEST\" value=\"\"/>");
		req.append("<parm name=\"NETWORK\" value=\"\"/>");
		req.append("<parm name=\"OPERATORS\" value=\"" + StringUtils.encodeString(DeviceInfo.getCarrier()) + "\"/>");
		req.append("<parm name=\"GPS\" value=\"" + gpsStringBuffer.toString() + "\"/>");
		req.append("<parm name=\"CHANNEL-ID\" value=\"" + StringUtils.encodeString(CarrierInfo.getCarrierChannelID(context)) + "\"/>");
		req.append("<parm name=\"OS-VERSION\" value=\"" + StringUtils.encodeString(DeviceInfo.getOSVersion()) + "\"/>");
		req.append("</characteristic>");
		req.append("<characteristic type=\"" + SESSION_TYPE_REQ + "\" />");
		req.append("</rsota>");
		return req.toString();
	}

	/**
	 * Treats attribute 1 as the value only when the element has exactly two attributes, e.g. name
	 * and value; any other count yields "" rather than an exception.
	 */
	private static String getValue(XmlPullParser parser) {
		return (parser.getAttributeCount() == 2) ? 
				StringUtils.decodeString(parser.getAttributeValue(1)) : "";
	}

	/**
	 * Returns null on an empty reply or any exception; otherwise returns a package even if the
	 * reply held no update fields, so callers cannot rely on null alone to mean "no update".
	 */
	private static RsFwUpdatePackage parsSyncResponseXML(Context context,
			String strResponse) {
		// Set once a media element is seen; DESCRIPTION parms that come before it are dropped.
		boolean needUpdate =false;
		if (StringUtils.isEmpty(strResponse)) {
			return null;
		}

		InputStream inS = StringUtils.strConvertInputStream(strResponse);
		XmlPullParser parser = Xml.newPullParser();
		String attrName = null;
		String attrValue = null;
		RsFwUpdatePackage rpp = null;
		try {			
			parser.setInput(inS, "UTF-8");
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_DOCUMENT:
					// The parser reports START_DOCUMENT first, so the package exists before any
					// START_TAG sets fields on it.
					rpp = new RsFwUpdatePackage();
					break;
				case XmlPullParser.START_TAG:
					if (!parser.getName().equals("characteristic")) {
						if (parser.getName().equals("parm")) {
							// Attribute 0 is taken as the parm name whatever that attribute is
							// called.
							attrName = parser.getAttributeValue(0);
							if (!TextUtils.isEmpty(attrName)&& attrName.equals("CODE")) {
								attrValue = getValue(parser);
								// CODE and KEY both write the key field, so whichever comes later
								// in the document wins.
								rpp.setKey(attrValue);
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("DESCRIPTION")) {
								// This branch matches every DESCRIPTION parm, so the description
								// is stored only when needUpdate is already true.
								if (needUpdate) {
									attrValue = getValue(parser);
									rpp.setDescription(attrValue);
								}
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("HEARTBEAT")) {
								// The config gets interval/60 and the package interval/3600, both
								// by integer division: 86400 gives 1440 and 24, 3599 gives 59 and
								// 0. A non-numeric value throws NumberFormatException, which the
								// generic catch turns into a null result.
								attrValue = TextUtils.isEmpty(getValue(parser)) ? "0": getValue(parser);
								int interval = Integer.parseInt(attrValue);
								// This side effect takes place even if parsing fails later and the
								// method returns null.
								RsOtaAgent.getInstance().getUpdateConfig().setNextCheckIntervalFromServer(context, interval/60);
								rpp.setAutoCheckIntervalTime(((interval/60)/60));
								
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("KEY")) {
								attrValue = getValue(parser);
								rpp.setKey(attrValue);
								
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("CORRELATOR")) {
								rpp.setCorrelator(getValue(parser));
								
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("OPERATION")) {

							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("UI-MODE")) {
								rpp.setUI_Mode(getValue(parser));
								
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("NAME")) {

							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("TYPE")) {

							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("OBJECTURI")) {
								rpp.setDownloadURL(getValue(parser));

							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("SIZE")) {
								// An empty SIZE counts as 0; it is parsed as a long, so sizes
								// beyond the int range are kept.
								attrValue = TextUtils.isEmpty(getValue(parser)) ? "0" : getValue(parser);
								long fileSize = Long.parseLong(attrValue);
								rpp.setSize(fileSize);

							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("TOVERSION")) {
								rpp.setVersion(getValue(parser));

							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("VENDOR")) {

							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("DESCRIPTION")) {
								attrValue = getValue(parser);
								rpp.setDescription(attrValue);
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("INSTALLNOTIFYURI")) {
								
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("DIFF-TYPE")) {
								// An empty DIFF-TYPE counts as 0; a non-numeric one aborts the
								// whole parse.
								attrValue = TextUtils.isEmpty(getValue(parser)) ? "0": getValue(parser);
								rpp.setType(Integer.parseInt(attrValue));
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("ICON")) {
								
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("INTEGRITYKEY")) {
								
							} else if (!TextUtils.isEmpty(attrName) && attrName.equals("ISSUEDATE")) {
								attrValue = getValue(parser);
								// An empty ISSUEDATE leaves any earlier value in place.
								if (!TextUtils.isEmpty(attrValue))
									rpp.setDateLine(attrValue);
							}
						} else if (parser.getName().equals("media")) {
							needUpdate = true;
						}
					}
					break;
				case XmlPullParser.END_TAG:
					if (parser.getName().equals("characteristic")) {
					}
					break;
				}
				event = parser.next();
			}
		} catch (XmlPullParserException e) {
			LogUtils.e(TAG, e.getMessage());
			// Discards the partly filled package, so a failure after some fields were read still
			// returns null.
			rpp = null;
		} catch (IOException e) {
			LogUtils.e(TAG, e.getMessage());
			rpp = null;
		} catch (Exception e) {
			LogUtils.e(TAG, e.getMessage());
			rpp = null;
		}finally{
			try {
				// Runs on every path, including the early returns, so the stream built from the
				// string is closed.
				inS.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return rpp;
	}

	/**
	 * Succeeds when the reply parses to the end and no CODE parm has an empty value; the CODE
	 * value itself is never compared, so any non-empty code counts as success.
	 */
	private static boolean parseReportResponseXML(Context context,
			String strResponse) {
		if (StringUtils.isEmpty(strResponse)) {
			return false;
		}

		XmlPullParser parser = Xml.newPullParser();
		InputStream inS = StringUtils.strConvertInputStream(strResponse);

		try {
			parser.setInput(inS, "UTF-8");
			int event = parser.getEventType();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					if (parser.getName().equals("rsota")) {
						// This break only leaves the switch; the loop goes on to the next event.
						break;
					} else if (parser.getName().equals("parm")) {
						String key = parser.getAttributeValue(0);
						if (!TextUtils.isEmpty(key) && key.equals("CODE")) {
							// Reads attribute 1 directly, not through getValue, so the value is
							// checked without decoding and whatever the attribute count.
							if (StringUtils.isEmpty(parser.getAttributeValue(1))) {
								LogUtils.e(TAG,
										"parse response failed as code is null");
								return false;
							}
						} else if (!TextUtils.isEmpty(key)
								&& key.equals("DESCRIPTION")) {
						}
					}
					break;
				}
				event = parser.next();
			}
		} catch (XmlPullParserException e) {
			LogUtils.e(TAG, e.getMessage());
			return false;
		} catch (IOException e) {
			LogUtils.e(TAG, e.getMessage());
			return false;
		} catch (Exception e) {
			LogUtils.e(TAG, e.getMessage());
			return false;
		}finally{
			try {
				inS.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return true;
	}

	/**
	 * Maps local status codes onto report codes; RS_OPERATION_FAILED and RS_DOWNLOAD_FAILED both
	 * become 400, and any unlisted code is sent unchanged.
	 */
	private static int setTorchCode(int code) {
		switch (code) {
		case RsStatusCode.RS_INSTALL_SUCCESS:
			return 200;
		case RsStatusCode.RS_DOWNLOAD_SUCCESS:
			return 201;
		case RsStatusCode.RS_OPERATION_FAILED:
			return 400;
		case RsStatusCode.RS_DOWNLOAD_OR_UPGRADE_CANCELED:
			return 401;
		case RsStatusCode.RS_DOWNLOAD_FAILED:
			return 400;
		case RsStatusCode.RS_PACKET_MACHINE_NOT_MATCH:
			return 403;
		case RsStatusCode.RS_VERIFY_FAILED:
			return 404;
		case RsStatusCode.RS_REJECT_BY_USER:
			return 405;
		case RsStatusCode.RS_DOWNLOADING_VERIFY_FAILED:
			return 406;
		case RsStatusCode.RS_DOWNLOADING_TIMEOUT:
			return 407;
		case RsStatusCode.RS_REJECT_BY_SERVER:
			return 412;
		default:
			return code;

		}
	}

	/**
	 * Returns null when the network is down, the query URL is empty, or the reply is empty or
	 * cannot be parsed; the HTTP post blocks the calling thread.
	 */
	public static RsFwUpdatePackage syncNewVersion(Context context) {
		if (!RsNetStateHelpers.getInstance().isNetworkAvailable(context)) {
			LogUtils.i(TAG, "network is disable......");
			return null;
		}
		RsFwUpdatePackage newVersionInfo = null;
		String server = RsOtaAgent.getInstance().getUpdateConfig()
				.getQueryServerUrl();

		if (StringUtils.isEmpty(server)) {
			LogUtils.e(TAG, "server url is null");
			return newVersionInfo;
		}
		String requestString = getSyncRequestStringXML(context);
		LogUtils.i(TAG, "request string = " + requestString);
		String responString = HttpDownloadUtils.httpPost(context, server,
				requestString);
		LogUtils.d(TAG, "response string = " + responString);
		// The parse step may also update the agent's next check interval through a HEARTBEAT parm.
		newVersionInfo = parsSyncResponseXML(context, responString);
		LogUtils.d(TAG,
				newVersionInfo != null ? "sync success" : "sync failed");
		return newVersionInfo;
	}

	/**
	 * 上报结果
	 */
	public static boolean syncReport(Context context, String correlator,
			int resultCode) {
		// Mapping happens before the network check, but it has no side effects, so an early false
		// return loses nothing.
		int torchCode = setTorchCode(resultCode);
		if (!RsNetStateHelpers.getInstance().isNetworkAvailable(context)) {
			return false;
		}
		String server = RsOtaAgent.getInstance().getUpdateConfig()
				.getReportServerUrl();
		LogUtils.i(TAG, "report server url = " + server);
		if (StringUtils.isEmpty(server)) {
			LogUtils.e(TAG, "server url is null");
			return false;
		}
		String requestString = getReportRequestStringXML(correlator, torchCode, context);
		LogUtils.i(TAG, "report request = " + requestString);
		String responseString = HttpDownloadUtils.httpPost(context, server,
				requestString);
		LogUtils.d(TAG, "response = " + responseString);
		// The report counts as successful only when the reply itself is accepted; an empty
		// response string gives false.
		boolean ok = parseReportResponseXML(context, responseString);
		LogUtils.d(TAG, ok ? "report success" : "report failed");
		return ok;
	}
}
