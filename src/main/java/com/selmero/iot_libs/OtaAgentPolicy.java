/*
 * Entry point of an OTA update SDK. init stores the application context and returns a Builder,
 * which gathers product configs and network, trigger and trace settings. commit then applies them
 * in a fixed order: it initializes security, SDK config, the download manager and MQTT, builds one
 * OtaEntity per config into DataManager, restores each entity from persisted state, queues
 * background startup work and starts the engine. The static accessors hand out task objects and
 * shared singletons, so they are meant for use after commit has populated DataManager.
 */
package com.selmero.iot_libs;

import app.download.DownloadManager;
import app.log.Logger;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.data.local.CustomOtaConfig;
import com.selmero.iot_libs.data.local.DefaultMainOtaConfig;
import com.selmero.iot_libs.data.local.DeviceInfo;
import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.data.local.OtaConfig;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.local.ProductInfo;
import com.selmero.iot_libs.data.local.SotaConfig;
import com.selmero.iot_libs.data.remote.RegisterInfo;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.startup.EngineStarter;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.policy.PolicyConfig;
import com.selmero.iot_libs.engine.policy.PolicyManager;
import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.engine.security.FotaUncaughtExceptionHandler;
import com.selmero.iot_libs.engine.security.SecurityInitializer;
import com.selmero.iot_libs.engine.sota.task.SotaReportTask;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.NamedRunnable;
import com.selmero.iot_libs.engine.thread.RebootTask;
import com.selmero.iot_libs.engine.trigger.CheckPeriod;
import com.selmero.iot_libs.interact.callback.INewVersionListener;
import com.selmero.iot_libs.interact.callback.UpdateInter;
import com.selmero.iot_libs.interact.task.CheckVersionTask;
import com.selmero.iot_libs.interact.task.DownloadTask;
import com.selmero.iot_libs.interact.task.UpdateTask;
import com.selmero.iot_libs.service.ClientTrigger;
import com.selmero.iot_libs.service.JobSchedulerService;
import com.selmero.iot_libs.utils.FileUtil;
import com.selmero.iot_libs.utils.SPFTool;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class OtaAgentPolicy {

	/**
	 * Assigned only by init; commit and the queued startup task read it, so init must run before
	 * commit or those calls get a null context.
	 */
	public static Context sCx;

	/**
	 * Any context that is not an Application instance is rejected before anything is stored.
	 * SPFTool is initialized here, so the shared-preference reads made later during commit already
	 * have a context.
	 */
	public static Builder init(Context context) {
		if (context instanceof Application) {
			sCx = context;
		} else {
			throw new RuntimeException("context should be ApplicationContext");
		}

		Builder builder = new Builder(context);
		SPFTool.init(sCx);
		return builder;
	}

	public static void setNewVersionListener(INewVersionListener listener) {
		FotaParamController.getInstance().newVersionListener = listener;
	}

	/**
	 * Returns a fresh CheckVersionTask on every call, while download and update hand back shared
	 * instances.
	 */
	public static CheckVersionTask checkVersion() {
		return new CheckVersionTask();
	}

	public static DownloadTask download() {
		return DownloadTask.getInstance();
	}

	public static UpdateTask update() {
		return UpdateTask.getInstance();
	}

	public static DataManager getOtaEntityController() {
		return DataManager.getInstance();
	}

	public static FotaParamController getParamsController() {
		return FotaParamController.getInstance();
	}

	/**
	 * The policy for a product id is the one bound in buildEntity during commit, so it is only
	 * there after commit has run.
	 */
	public static PolicyManager getPolicy(String productId) {
		return DataManager.getInstance().getPolicy(productId);
	}

	public static class Builder {

		/**
		 * Holds at most one main config, because setMainProjectConfig refuses a second one. commit
		 * appends a default main config when none is present.
		 */
		private List<OtaConfig> configs = new ArrayList<>();
		/**
		 * Collected settings are only copied into the shared controller by commit. The queued
		 * startup task later sets this to null.
		 */
		private FotaParamController.FotaParams params;

		public Builder(Context context) {
			params = new FotaParamController.FotaParams(context);
		}

		/**
		 * Set main product info
		 * @param config product info
		 * @return this
		 * @throws FotaException has set main project before
		 */
		public Builder setMainProjectConfig(OtaConfig config) throws FotaException {
			// Any existing main config makes this throw code 210, and the list stays unchanged.
			// Unlike the secondary path, the config's validity is not checked here.
			for (OtaConfig ota : configs) {
				if (ota.isMainConfig()) {
					throw new FotaException(210);
				}
			}
			config.setMainConfig(true);
			configs.add(config);
			return this;
		}

		/**
		 * Add secondary product
		 * @param config product info
		 * @return this
		 * @throws FotaException product info is invalid
		 */
		public Builder addSecondaryProjectConfig(OtaConfig config) throws FotaException {
			// Validity is checked before duplication, so an invalid config that is also a
			// duplicate reports 212. The duplicate test uses the list's contains, which relies on
			// OtaConfig equality.
			if (!config.getOtaConfig().isValid()) {
				throw new FotaException(212);
			}
			if (configs.contains(config)) {
				throw new FotaException(211);
			}
			config.setMainConfig(false);
			configs.add(config);
			return this;
		}

		/**
		 * Cancel the default client status mechanism
		 * @return this
		 */
		public Builder setCancelDefaultOtaStatusMgr() {
			params.setCancelUseDefaultClientStatusMechanism();
			return this;
		}

		/**
		 * Cancel the default client trigger
		 * @return this
		 */
		public Builder setCancelDefaultClientTrigger() {
			params.setCancelDefaultClientTrigger();
			return this;
		}

		/**
		 * @param clientDefaultTriggerCycle the period of the default client trigger
		 * @return this
		 */
		public Builder setClientDefaultTriggerCycle(int clientDefaultTriggerCycle) {
			// Accepts 3600000 to 608400000 inclusive. For example, 1800000 throws
			// InvalidParameterException and the stored cycle is left unchanged.
			if (clientDefaultTriggerCycle < 3600 * 1000 || clientDefaultTriggerCycle > 608400000) {
				throw new InvalidParameterException("trigger cycle is illegal");
			}
			params.setClientDefaultTriggerCycle(clientDefaultTriggerCycle);
			return this;
		}

		/**
		 * Set sota config
		 * @param config local configurations
		 * @return this
		 */
		public Builder setSotaConfig(SotaConfig config) {
			params.setSotaConfig(config);
			return this;
		}

		/**
		 * @param verifyCode trigger verify code
		 * @return this
		 */
		public Builder setVerifyCode(String verifyCode) {
			params.setVerifyCode(verifyCode);
			return this;
		}

		public Builder setMid(String mid) {
			// Surrounding whitespace is stripped before storing; calling trim on a null argument
			// throws NullPointerException.
			params.setMid(mid.trim());
			return this;
		}

		/**
		 * Set whether to keep the push connection
		 * @param isKeepConnect whether to keep mqtt connection
		 * @return this
		 */
		public Builder setKeepConnect(boolean isKeepConnect) {
			params.setKeepConnect(isKeepConnect);
			return this;
		}

		/**
		 * Set whether to report log
		 * @param isReportLog whether to report log
		 * @return this
		 */
		public Builder isReportLog(boolean isReportLog) {
			params.setReportLog(isReportLog);
			return this;
		}

		/**
		 *
		 * @param httpReadTimeout Set http read timeout
		 * @return this
		 */
		public Builder setHttpReadTimeout(int httpReadTimeout) {
			params.setHttpReadTimeout(httpReadTimeout);
			return this;
		}

		/**
		 *
		 * @param httpConnectTimeout Set http connection timeout
		 * @return this
		 */
		public Builder setHttpConnectTimeout(int httpConnectTimeout) {
			params.setHttpConnectTimeout(httpConnectTimeout);
			return this;
		}

		/**
		 *
		 * @param retries Set http connection retries
		 * @return this
		 */
		public Builder setHttpRetryTimes(int retries) {
			params.setHttpRetryTimes(retries);
			return this;
		}

		/**
		 *
		 * @param redirectTimes Set http redirect retries
		 * @return this
		 */
		public Builder setHttpRedirectTimes(int redirectTimes) {
			params.setHttpRedirectTimes(redirectTimes);
			return this;
		}

		/**
		 *
		 * @param readTimeout Set download read timeout
		 * @return this
		 */
		public Builder setDownloadReadTimeout(int readTimeout) {
			params.setDownloadReadTimeout(readTimeout);
			return this;
		}

		/**
		 *
		 * @param connectTimeout Set download connection timeout
		 * @return this
		 */
		public Builder setDownloadConnectTimeout(int connectTimeout) {
			params.setDownloadConnectTimeout(connectTimeout);
			return this;
		}

		/**
		 *
		 * @param reTry Set download reconnection times
		 * @return this
		 */
		public Builder setDownloadRetryTime(int reTry) {
			params.setDownloadRetryTime(reTry);
			return this;
		}

		/**
		 * Set the trace path
		 * @param filePath trace file location
		 * @return this
		 */
		public Builder setTracePath(String filePath) {
			params.setTracePath(filePath);
			return this;
		}

		/**
		 *
		 * @param show Whether to show trace
		 * @return this
		 */
		public Builder showTrace(boolean show) {
			params.setShowTrace(show);
			return this;
		}

		/**
		 * @return whether a main config has been set
		 */
		private boolean hasMainConfig() {
			// commit calls this to decide whether DefaultMainOtaConfig must be added.
			for (OtaConfig config : configs) {
				if (config.isMainConfig()) {
					return true;
				}
			}
			return false;
		}


		/**
		 * Set the handler of uncaught exceptions
		 * @param handler exception handler
		 * @return this
		 */
		public Builder setUncaughtExceptionHandler(FotaUncaughtExceptionHandler handler) {
			// Unlike the other setters, this writes straight to the controller singleton instead
			// of params, so it takes effect even before commit.
			FotaParamController.getInstance().setUncaughtExceptionHandler(handler);
			return this;
		}

		/**
		 * params.apply must come before refreshEntitiesFromLocal, which reads
		 * useDefaultClientStatusMechanism from the controller. Entities must be in DataManager
		 * before the refresh, because the refresh iterates them. A FotaException from buildEntity
		 * leaves earlier entities added and the engine not started.
		 */
		public void commit() throws FotaException {
			SecurityInitializer.initialize(sCx);
			SDKConfig.init();
			//Set sdkConfig parameters to take effect
			params.apply(OtaAgentPolicy.getParamsController());
			//Print init info header
			Logger.info("OtaAgentPolicy", "%s%s%s", "--------------------------", "init info", "--------------------------");

			DownloadManager.getInstance().init(sCx);

			//Initialize mqtt information
			MqttAgentPolicy.initMqtt();

			//Use default mains if nobody set
			if (!hasMainConfig()) {
				// Guarantees exactly one main entity, even when only secondary configs were
				// supplied.
				configs.add(DefaultMainOtaConfig.gen());
			}

			//Create product information in DataManager
			for (OtaConfig config : configs) {
				//The information is built according to OtaConfig
				OtaEntity entity = buildEntity(config);
				DataManager.getInstance().addOtaEntity(entity);
			}
			// Refresh product information by local information
			refreshEntitiesFromLocal();
			// Runs asynchronously on the dispatcher, so commit returns and the engine starts
			// before push, job and trigger setup have finished.
			scheduleTimelessTasks();

			EngineStarter.getInstance().start();

		}

		/**
		 * Enqueue startup work: push connection, job service, sota report,
		 * reboot task and the default client trigger
		 */
		private void scheduleTimelessTasks() {
			Dispatcher.getDispatcher().enqueue(new NamedRunnable("init timeless task") {
				@Override
				protected void execute() {
					// Print all parameters
					OtaAgentPolicy.getParamsController().printParams();
					// A push connection is made only when keepConnect is set and DataManager
					// allows push. Otherwise, if the MQTT switch is open but it is not yet MQTT
					// time, the delayed policy saved under sp_mqtt_policy is restored, falling
					// back to an empty default.
					if (params.keepConnect && DataManager.getInstance().shouldUsePush()) {
						MqttAgentPolicy.connect();
					} else if (DataManager.getInstance().mqttSwitchIsOpen() && !MqttAgentPolicy.isMqttTime()) {
						// Restore the delayed mqtt policy saved in sp
						MqttAgentPolicy.setDelayMqttPolicy(SPFTool.getString("sp_mqtt_policy", ""));
					}
					// JobScheduler exists only from API 21 (LOLLIPOP), so older devices skip the
					// job service.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						JobSchedulerService.startJobService(sCx);
					}
					if (params.useSota) {
						SotaReportTask.getInstance().selfUpdateReport();
					}
					// Queued behind this runnable on the same dispatcher, so the reboot task runs
					// only after this startup work.
					Dispatcher.getDispatcher().enqueue(new RebootTask());
					//Start client trigger
					if (params.useDefaultClientTrigger) {
						Intent service = new Intent(params.context, ClientTrigger.class);
						params.context.startService(service);
						// Blocks this dispatcher thread for one second between starting
						// ClientTrigger and arming the reboot alarm.
						SystemClock.sleep(1000);
						//start alarm service
						CheckPeriod.rebootAfterAlarm();
					}
					//set null, help gc
					Builder.this.configs.clear();
					Builder.this.params = null;
					Builder.this.configs = null;
				}
			});
		}

		/**
		 * Build an ota entity according to OtaConfig
		 * @param config ota config
		 * @return ota entity
		 * @throws FotaException Initialization Failure
		 */
		private OtaEntity buildEntity(final OtaConfig config) throws FotaException {
			// The download path must be non-empty and its parent directory must exist or be
			// creatable. Otherwise error 208 is thrown with the offending path as the cause.
			CustomOtaConfig ota = config.getOtaConfig();
			OtaEntity entity = new OtaEntity();
			boolean validPath = true;

			if (TextUtils.isEmpty(ota.downloadFilePath) || new File(ota.downloadFilePath).getParentFile() == null ||
					!FileUtil.createOrExistsDir((new File(ota.downloadFilePath)).getParentFile().getAbsolutePath())) {
				validPath = false;
			}
			if (!validPath) {
				Logger.error("OtaAgentPolicy", "set download file path failed");
				throw new FotaException(208,new Throwable(ota.downloadFilePath+" is invalid"));
			}
			entity.setFilePath(ota.downloadFilePath);
			entity.setMainProduct(config.isMainConfig());
			// The update engine is optional. Without one, updateInter keeps whatever OtaEntity
			// assigns, and the version passed to DeviceInfo stays empty unless that value is
			// non-null.
			if (config.getUpdateEngine() != null) {
				entity.updateInter = config.getUpdateEngine();
			}

			UpdateInter updateInter = entity.updateInter;
			String version = "";
			if (updateInter != null){
				version = updateInter.getVersion();
			}
			DeviceInfo deviceInfo = new DeviceInfo();
			deviceInfo.initInfo(version, ota.oem, ota.models, ota.platform, ota.deviceType);
			ProductInfo productInfo = new ProductInfo();
			RegisterInfo registerInfo = new RegisterInfo();
			VersionInfo versionInfo = new VersionInfo();
			PolicyManager policy;
			// Credentials are loaded only when both id and secret are present. Otherwise
			// ProductInfo stays uninitialized and the policy is keyed by an empty id;
			// refreshEntitiesFromLocal may later fill in a main product from sp.
			if (!TextUtils.isEmpty(ota.productId) && !TextUtils.isEmpty(ota.product_secret)) {
				productInfo.init(ota.productId, ota.product_secret);
				registerInfo.load(ota.productId);
				policy = PolicyManager.PolicyCreator(ota.productId).bindConfig(new PolicyConfig());
			} else {
				policy = PolicyManager.PolicyCreator("").bindConfig(new PolicyConfig());
			}
			entity.setDeviceInfo(deviceInfo);
			entity.setProductInfo(productInfo);
			entity.setRegisterInfo(registerInfo);
			entity.setVersionInfo(versionInfo);
			entity.setPolicyManager(policy);
			return entity;
		}

		//Refresh entity information from local (sp/database) in building
		private void refreshEntitiesFromLocal() {
			// Reused for each entity's stored download status inside the loop.
			int status;
			for (OtaEntity entity : OtaAgentPolicy.getOtaEntityController().getOtaEntities()) {
				//refresh product info
				ProductInfo readProductInfo = entity.getProductInfo();
				// Only a main product without credentials falls back to the id and secret saved in
				// sp. Both must be non-empty before they are copied in and registered with
				// DataManager as the main id.
				if (!readProductInfo.isProductValid() && entity.isMainProduct()) {
					String mainId = DataManager.getInstance().getProductIdFromSP();
					String mainSec = DataManager.getInstance().getProductSecretFromSP();
					if (!TextUtils.isEmpty(mainId) && !TextUtils.isEmpty(mainSec)) {
						readProductInfo.productId = mainId;
						readProductInfo.productSecret = mainSec;
						DataManager.getInstance().relevantMainProductId(mainId);
					}
				}

				// Still invalid after the fallback: with the default status mechanism, a non-idle
				// OTA status is forced to IDLE and the save time is refreshed.
				if (!readProductInfo.isProductValid()) {
					Logger.error("Builder", "setInfoFromLocal() productInfo is invalid");
					if (FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
						OtaStatusMgr otaStatusMgr = OtaStatusMgr.getInstance();
						if (!otaStatusMgr.isIdle()) {
							Logger.warn("Builder", "cause product info invalid, ota status will reset ");
							otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
							otaStatusMgr.saveOtaStatusSaveTime(System.currentTimeMillis());
						}
					}
				} else {
					// Compares the device key stored for this product id with the current one. On
					// a first run the stored key is empty, so the key is saved but register and
					// product info are not reset; only a real change from a previous key clears
					// them. Either way the status returns to IDLE under the default mechanism.
					String lastDeviceKey = ParamsDbManager.getInstance().getDeviceKey(readProductInfo.productId);
					String deviceKey = entity.getDeviceInfo().getDeviceKey();
					if (!TextUtils.equals(lastDeviceKey, deviceKey)) {
						Logger.debug("Builder", String.format("setInfoFromLocal() " +
										"DeviceKey has changed,lastDeviceKey:%s,currentDeviceKey:%s"
								, lastDeviceKey, deviceKey));
						ParamsDbManager.getInstance().updateDeviceKey(readProductInfo.productId, deviceKey);
						if (!TextUtils.isEmpty(lastDeviceKey)) {
							//if DeviceKey is change, register info will be cleared
							entity.getRegisterInfo().reset();
							entity.getProductInfo().reset();
						}
						if (FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
							OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.IDLE);
							OtaStatusMgr.getInstance().saveOtaStatusSaveTime(System.currentTimeMillis());
						}
					} else {
						// With an unchanged key, the persisted VersionInfo replaces the fresh one.
						// If the running version differs from its oldVersionName, the status is
						// reset to IDLE, since the recorded update no longer matches the device.
						VersionInfo versionInfo = ParamsDbManager.getInstance().getVersionInfo(entity.getProductInfo().productId);
						if (versionInfo != null) {
							entity.setVersionInfo(versionInfo);
							if (FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
								String newVersion = entity.updateInter.getVersion();
								String oldVersion = versionInfo.oldVersionName;
								if (!TextUtils.equals(newVersion, oldVersion))
									OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.IDLE);
							}
						}
						DataManager.getInstance().setDownloadPathFromPolicy(entity);
						status = ParamsDbManager.getInstance().getDownloadStatus(entity.getProductInfo().productId);
						// A stored download status of 1 is restored as 3; all other values pass
						// through unchanged.
						if (status == 1) status = 3;
						entity.setDownloadStatus(status);
						int snVerify = ParamsDbManager.getInstance().getSnVerify(entity.getProductInfo().productId);
						entity.getProductInfo().snVerify = snVerify;
						int mqttStatus = ParamsDbManager.getInstance().getMqttStatus(entity.getProductInfo().productId);
						entity.getProductInfo().setMqttStatus(mqttStatus);
					}
				}
			}

			// Runs once after all entities, on the single shared OTA status. For example, a status
			// saved 4 days ago gives difTime 345600000, which is at least 259200000, so it is
			// reset unless a reboot is still pending.
			if (FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism) {
				OtaStatusMgr otaStatusMgr = OtaStatusMgr.getInstance();
				long saveTime = otaStatusMgr.getOtaStatusSaveTime();
				long nowTime = System.currentTimeMillis();
				long difTime = nowTime - saveTime;
				//status saved 3 days ago or earlier has expired
				if (difTime >= 259200000L) {
					Logger.debug("OtaAgentPolicy", "Status has expired and will be reset");
					if (otaStatusMgr.isNeedReboot()) {
						Logger.warn("OtaAgentPolicy", "Though status has expired, but status is NEED_REBOOT, needn't reset");
					} else {
						Logger.debug("OtaAgentPolicy", "Status has expired and will be reset");
						otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
						otaStatusMgr.saveOtaStatusSaveTime(System.currentTimeMillis());
					}
				} else {
					// Within the window, an interrupted DOWNLOADING becomes DOWNLOAD_FAILED and is
					// reported with 2106/30801, and CHECKING becomes IDLE with 2003/20801.
					// UPGRADING becomes IDLE with zero codes. report is called on this path even
					// when both codes stay 0.
					int reportCode = 0;
					int errCode = 0;
					if (otaStatusMgr.getCurStatus() == OtaStatus.DOWNLOADING) {
						otaStatusMgr.refreshOtaStatus(OtaStatus.DOWNLOAD_FAILED);
						reportCode = 2106;
						errCode = 30801;
					} else if (otaStatusMgr.getCurStatus() == OtaStatus.CHECKING) {
						otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
						reportCode = 2003;
						errCode = 20801;

					} else {
						if (otaStatusMgr.getCurStatus() == OtaStatus.UPGRADING) {
							otaStatusMgr.refreshOtaStatus(OtaStatus.IDLE);
						}
					}
					ReportManager.getInstance().report(reportCode, errCode);
				}
			}
		}
	}
}
