/*
 * Extends DelegatingSslEngine so that ALPN application-protocol queries and handshake selector
 * settings go through AlpnSupport for the wrapped engine. The constructor gives the base class two
 * callbacks: one applies a ProtocolSelector to an engine and the other applies a protocol list,
 * both through AlpnSupport.
 */
package o;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import javax.net.ssl.SSLEngine;

final class AlpnSslEngine extends DelegatingSslEngine {
	AlpnSslEngine(SSLEngine engine, AlpnNegotiator alpnProvider, boolean server) {
		// The callbacks take raw Object arguments and cast them, so an argument of the wrong type
		// fails with ClassCastException.
		super(engine, alpnProvider, server, new BiConsumer() {
			@Override
			public final void accept(Object sslEngine, Object selector) {
				AlpnSupport.setProtocolSelector((SSLEngine)sslEngine, (ProtocolSelector)selector);
			}
		}, new BiConsumer() {
			@Override
			public final void accept(Object sslEngine, Object protocols) {
				AlpnSupport.setApplicationProtocols((SSLEngine)sslEngine, (List)protocols);
			}
		});
	}

	@Override
	public final String getApplicationProtocol() {
		return AlpnSupport.getApplicationProtocol(this.wrappedEngine);
	}

	@Override
	public final String getHandshakeApplicationProtocol() {
		return AlpnSupport.getHandshakeApplicationProtocol(this.wrappedEngine);
	}

	@Override
	public final void setHandshakeApplicationProtocolSelector(BiFunction<SSLEngine, List<String>, String> selector) {
		AlpnSupport.setHandshakeApplicationProtocolSelector(this.wrappedEngine, selector);
	}

	@Override
	public final BiFunction<SSLEngine, List<String>, String> getHandshakeApplicationProtocolSelector() {
		return AlpnSupport.getHandshakeApplicationProtocolSelector(this.wrappedEngine);
	}
}
