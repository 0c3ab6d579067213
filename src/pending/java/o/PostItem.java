/*
 * Variant of getLongitude that reports WRAPPER_OBJECT inclusion. withCoin returns this when given
 * the same coin object, and otherwise a new copy that keeps the tag list.
 */
package o;

public final class PostItem extends getLongitude {


    public PostItem(getPostUserTagList tagList, getMyTotalCoin coin) {
        super(tagList, coin);
    }


    @Override
    public final isFinishJoinCheck withCoin(getMyTotalCoin coin) {
        getLongitude result;
        if (this.coin == coin) {
            return this;
        }

        result = new PostItem(this.tagList, coin);
        return result;
    }

    @Override
    public final getJoinAgreeFlag.Inclusion inclusion() {
        return getJoinAgreeFlag.Inclusion.WRAPPER_OBJECT;
    }
}
