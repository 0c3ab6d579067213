/*
 * Events for a diary list screen, modeled as nested subclasses. LoadMore and BackButtonClicked
 * carry no data and each exposes one shared INSTANCE. SelectDiary carries a diary index and an
 * entry-screen value, and its equals and hashCode compare both fields.
 */
package app;

public abstract class DiaryListEvent
{
  private DiaryListEvent() {}
  
  /**
   * The byte argument is unused; this constructor only delegates to the private no-arg one.
   */
  public DiaryListEvent(byte paramByte)
  {
    this();
  }
  
  public static final class LoadMore extends DiaryListEvent
  {
    public static final LoadMore INSTANCE = new LoadMore();
    
    private LoadMore()
    {
      super((byte)0);
    }
    
    @Override
    public final String toString()
    {
      return "LoadMore";
    }
    
    @Override
    public final boolean equals(Object paramObject)
    {
      if (this != paramObject) {
        // Any LoadMore counts as equal, which agrees with the constant hashCode below.
        return paramObject instanceof LoadMore;
      }
      return true;
    }
    
    @Override
    public final int hashCode()
    {
      // A fixed hash keeps every equal LoadMore hashing alike.
      return 2121129941;
    }
  }
  
  public static final class SelectDiary extends DiaryListEvent
  {
    final long diaryIdx;
    /**
     * Stores an enum ordinal as an int, not the enum itself.
     */
    private final int entryScreen;
    
    public SelectDiary(long paramLong)
    {
      // When no entry screen is given, it defaults to the ordinal of EntryScreen.NONE.
      this(paramLong, EntryScreen.NONE.ordinal());
    }
    
    public SelectDiary(long paramLong, int paramInt)
    {
      super((byte)0);
      diaryIdx = paramLong;
      entryScreen = paramInt;
    }
    
    @Override
    public final String toString()
    {
      return "SelectDiary(diaryIdx=" + diaryIdx + ", entryScreen=" + entryScreen + ')';
    }
    
    @Override
    public final int hashCode()
    {
      // Example: diaryIdx 5 with entryScreen 0 gives Long.hashCode(5) = 5, then 5 * 31 + 0 = 155.
      return Long.hashCode(diaryIdx) * 31 + entryScreen;
    }
    
    @Override
    public final boolean equals(Object paramObject)
    {
      if (this != paramObject) {
        // Equal only when both diaryIdx and entryScreen match.
        return (paramObject instanceof SelectDiary) && (diaryIdx == ((SelectDiary)paramObject).diaryIdx) && (entryScreen == ((SelectDiary)paramObject).entryScreen);
      }
      return true;
    }
  }
  
  public static final class BackButtonClicked extends DiaryListEvent
  {
    public static final BackButtonClicked INSTANCE = new BackButtonClicked();
    
    private BackButtonClicked()
    {
      super((byte)0);
    }
    
    @Override
    public final String toString()
    {
      return "BackButtonClicked";
    }
    
    @Override
    public final boolean equals(Object paramObject)
    {
      if (this != paramObject) {
        // Same rule as LoadMore: any BackButtonClicked is equal to any other.
        return paramObject instanceof BackButtonClicked;
      }
      return true;
    }
    
    @Override
    public final int hashCode()
    {
      return -158148172;
    }
  }
}
