/*
 * An X509TrustManager that checks server certificate chains with the platform's default trust
 * manager and logs each check.
 */
package com.quatelix.ota.https;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllManager implements X509TrustManager {
	// the platform's trusted certificates, which check the server's chain
	private final X509TrustManager platform;

	/**
	 * Takes the first trust manager of the default algorithm, initialized with a null KeyStore,
	 * which selects the system's trusted certificates; a security failure is rethrown as
	 * IllegalStateException.
	 */
	TrustAllManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			platform = (X509TrustManager) factory.getTrustManagers()[0];
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
	
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
		Log.i("trustAllHosts", "checkClientTrusted");
	}
	
	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		Log.i("trustAllHosts", "checkServerTrusted");
		// Throws CertificateException when the platform rejects the chain, which makes the TLS
		// handshake fail.
		platform.checkServerTrusted(chain, authType);
	}
	
	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[] {};
	}
}
