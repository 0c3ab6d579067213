/*
 * Turns any result into a call to the held tag data's callback; the result is cast to String but
 * its value is not used.
 */
package backend;

public final class  DataSetterListener implements ResultListener {
    private HashTagData tagData;
    
    @Override
    public final void onResult(Object obj) {
        HashTagData data = tagData;
        String text = (String) obj;
        Checks.checkNotNull(data, "");
        data.callback.invoke();
    }
    
    public  DataSetterListener(HashTagData data) {
         tagData = data;

    }
}
