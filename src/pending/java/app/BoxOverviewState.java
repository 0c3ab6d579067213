/*
 * Immutable overview item holding an optional background colour string and a required time string.
 * isSameItem treats two boxes as the same item when their type and colour match and ignores time.
 * equals and hashCode also take time into account, so a change of time counts as a content change
 * to the same item.
 */
package app;

public final class BoxOverviewState extends OverviewItem {
  final String bgColor;

  public final String time;

  @Override
  public final boolean isSameItem(OverviewItem paramOverviewItem) {
    RuntimeChecks.checkParameterNotNull(paramOverviewItem, "");
    if (paramOverviewItem instanceof BoxOverviewState) {
      // A null type on either side is passed to RuntimeChecks.throwUninitialized before the two
      // types are compared.
      OverviewItemType itemType1 = this.type;
      OverviewItemType itemType2 = null;
      if (itemType1 == null) {
        RuntimeChecks.throwUninitialized("");
        itemType1 = null;
      } 
      OverviewItemType otherType = paramOverviewItem.type;
      if (otherType != null) {
        itemType2 = otherType;
      } else {
        RuntimeChecks.throwUninitialized("");
      } 
      if (RuntimeChecks.areEqual(itemType1, itemType2) && RuntimeChecks.areEqual(this.bgColor, ((BoxOverviewState)paramOverviewItem).bgColor))
        return true; 
    } 
    return false;
  }

  @Override
  public final String toString() {
    return "BoxOverviewVoiceUiState(bgColor=" + this.bgColor + ", time=" + this.time + ')';
  }

  @Override
  public final int hashCode() {
    String str1 = this.bgColor;
    // bgColor may be null and then counts as 0, while time is checked non-null in the constructor;
    // for a null bgColor and time "a" the hash is 97.
    return (str1 == null ? 0 : str1.hashCode()) * 31 + this.time.hashCode();
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof BoxOverviewState))
      return false; 
    BoxOverviewState state = (BoxOverviewState)paramObject;
    return !RuntimeChecks.areEqual(this.bgColor, state.bgColor) ? false : (!RuntimeChecks.areEqual(this.time, state.time) ? false : true);
  }

  public BoxOverviewState(String paramString1, String paramString2) {
    RuntimeChecks.checkParameterNotNull(paramString2, "");
    this.bgColor = paramString1;
    this.time = paramString2;
  }
}
