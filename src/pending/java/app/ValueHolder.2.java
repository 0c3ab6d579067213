/*
 * Plain mutable holder of public text, flag, list and count fields; boxed types let each field
 * stay null until it is set.
 */
package app;

import java.util.ArrayList;

public class ValueHolder {
    public String firstText;
    public String secondText;
    public ArrayList<String> names;
    public Boolean firstFlag;
    public String thirdText;
    public Boolean secondFlag;
    public String fourthText;
    public String fifthText;
    public ArrayList<Integer> ids;
    public Integer count;
}
