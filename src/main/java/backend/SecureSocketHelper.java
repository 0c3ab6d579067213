/*
 * Builds TLS socket factories from BKS keystores that are stored as raw Android resources and
 * opened through the context given to the constructor. createTrustSocketFactory uses the
 * keystore's certificates to decide which servers to trust and caches the result in
 * sslSocketFactory. createKeySocketFactory uses the keystore's private keys as client credentials
 * and caches nothing. If loading or setup fails, either method logs a warning instead of throwing.
 */
package backend;

import android.content.Context;

import android.util.Log;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class SecureSocketHelper {
	public static SecureSocketHelper instance = null;
	private SSLSocketFactory sslSocketFactory = null;
	private Context context;
	public SecureSocketHelper(Context _context){
		this.context = _context;
	}
	
	/**
	 * Returns the cached field, so after a failure the caller gets whatever an earlier successful
	 * call stored, or null if none did.
	 */
	public final SSLSocketFactory createTrustSocketFactory(int resourceID, String certPassword){
		try {
			KeyStore kstore = KeyStore.getInstance("BKS");
			try (InputStream in = context.getResources().openRawResource(resourceID)) {
				// certPassword must not be null, because toCharArray on null throws; that
				// exception is caught and logged below.
				kstore.load(in, certPassword.toCharArray());
			}
            
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(kstore);
            
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean this context presents no client certificate.
            context.init(null, tmf.getTrustManagers(), new SecureRandom());
    		sslSocketFactory = context.getSocketFactory();
		} catch(Exception ex) {
			Log.w("SecureSocketHelper", "Could not create trust socket factory", ex);
		}

		return sslSocketFactory;
	}
	
	public final SSLSocketFactory createKeySocketFactory(int resourceID, String certPassword) {
		try {
			KeyStore kstore = KeyStore.getInstance("BKS");
			try (InputStream in = context.getResources().openRawResource(resourceID)) {
				kstore.load(in, certPassword.toCharArray());
			}
			
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			// The same password unlocks both the store and its private key entries.
			kmf.init(kstore, certPassword.toCharArray());
			SSLContext context = SSLContext.getInstance("TLS");
			// Null trust managers make the context fall back to the platform's default trust store
			// for checking the server.
			context.init(kmf.getKeyManagers(), null, new SecureRandom());
			
			return context.getSocketFactory();
		}catch(Exception ex){
			Log.w("SecureSocketHelper", "Could not create key socket factory", ex);
		}
		
		return null;
	}
}
