/*
 * Declares nine parameterless methods, each returning a ResponsePostPassLobby of any type argument
 * and each allowed to throw WaitInfo; the interface holds no state or ordering rules.
 */
package o;

public interface Location
{
    ResponsePostPassLobby<?> AudioAttributesCompatParcelizer() throws WaitInfo;
    
    ResponsePostPassLobby<?> AudioAttributesImplApi21Parcelizer() throws WaitInfo;
    
    ResponsePostPassLobby<?> AudioAttributesImplApi26Parcelizer() throws WaitInfo;
    
    ResponsePostPassLobby<?> AudioAttributesImplBaseParcelizer() throws WaitInfo;
    
    ResponsePostPassLobby<?> IconCompatParcelizer() throws WaitInfo;
    
    ResponsePostPassLobby<?> MediaBrowserCompatItemReceiver() throws WaitInfo;
    
    ResponsePostPassLobby<?> RemoteActionCompatParcelizer() throws WaitInfo;
    
    ResponsePostPassLobby<?> read() throws WaitInfo;
    
    ResponsePostPassLobby<?> write() throws WaitInfo;
}
