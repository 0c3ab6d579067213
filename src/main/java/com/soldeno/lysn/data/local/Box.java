/*
 * Holds a box's name and its chat count, which is kept as a string.
 */
package com.soldeno.lysn.data.local;

import java.util.List;

public class Box {
    public String name;
    public String totalChatCount;

    public String getName() {
        return name;
    }
}
