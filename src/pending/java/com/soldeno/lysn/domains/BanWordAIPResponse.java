/*
 * Response extending DontalkAPIResponseBase with a BanWord list read through getBanWords.
 */
package com.soldeno.lysn.domains;

import java.util.List;

public class BanWordAIPResponse extends DontalkAPIResponseBase {
    List<BanWord> banWords;

    public List<BanWord> getBanWords() {
        return this.banWords;
    }
}
