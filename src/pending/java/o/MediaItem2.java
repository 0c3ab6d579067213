/*
 * Models one selectable entry in a media list as one of four final nested variants: Image, Gif,
 * Video and Audio. Each carries an id, a click and a long-click handler of type
 * AudioAttributesBuilder<KotlinUnit>, an optional selection index, and its own text fields. The
 * abstract base stores the shared values and, at construction, wraps two function objects in
 * SynchronizedLazyValue holders: one for whether an index is set, one for a hash tied only to the
 * concrete class. Each variant keeps its own copies of the shared fields and overrides the
 * getters. withSelectedIndex dispatches on the concrete type to that type's static copy, and
 * equals, hashCode and toString work over every field.
 */
package o;

public abstract class MediaItem2 {
  /**
   * Set from the same arguments each variant also stores in its own fields, so both copies refer
   * to the same values.
   */
  private final long id;
  private final AudioAttributesBuilder<KotlinUnit> click;
  private final AudioAttributesBuilder<KotlinUnit> longClick;
  /**
   * Null means no selection, as SelectedIndexCheck and every hashCode treat it; non-null values
   * get no range check, so negative numbers are kept as given.
   */
  private final Integer selectedIndex;
  // Lazily tells whether a selection index is set
  private final merge hasSelectedIndex;
  // Lazily computed hash of the concrete item type
  public final merge typeHash;

  /**
   * Reachable only through the public constructor below. Besides storing the four values, it
   * builds two function objects that hold a reference to this item, so their answers come from
   * whatever getters the concrete class supplies.
   */
  private MediaItem2(long id, AudioAttributesBuilder<KotlinUnit> click,
      AudioAttributesBuilder<KotlinUnit> longClick, Integer selectedIndex) {
    this.id = id;
    this.click = click;
    this.longClick = longClick;
    this.selectedIndex = selectedIndex;

    // Its invoke calls getSelectedIndex() rather than reading the field, so the getter overridden
    // by the variant decides the answer.
    final class SelectedIndexCheck extends CompiledLambda implements AudioAttributesBuilder {
      private final MediaItem2 item;

      SelectedIndexCheck(MediaItem2 item) {
        super(0);
        this.item = item;
      }

      @Override
      public final Object invoke() {
        // Boxed as Boolean because invoke returns Object; an index of 0 gives TRUE, since only
        // null counts as unset.
        return Boolean.valueOf(this.item.getSelectedIndex() != null);
      }
    }
    AudioAttributesBuilder selectedIndexCheck = new SelectedIndexCheck(this);
    this.hasSelectedIndex = (merge) new SynchronizedLazyValue<>(selectedIndexCheck);

    // Same pattern as SelectedIndexCheck, but the result depends only on the concrete class. The
    // matching nested Class object goes to KotlinReflection.IconCompatParcelizer and that result's
    // hashCode is used, so url, id, handlers and index never affect it.
    final class TypeHash extends CompiledLambda implements AudioAttributesBuilder {
      private final MediaItem2 item;

      TypeHash(MediaItem2 item) {
        super(0);
        this.item = item;
      }

      @Override
      public final Object invoke() {
        int hashCode;
        MediaItem2 mediaItem = this.item;
        // The chain tests Image, Gif, Audio, Video in that order; all four are final and none
        // extends another, so at most one test matches.
        if (mediaItem instanceof MediaItem2.Image) {
          hashCode = KotlinReflection.IconCompatParcelizer(Image.class).hashCode();
        } else if (mediaItem instanceof MediaItem2.Gif) {
          hashCode = KotlinReflection.IconCompatParcelizer(Gif.class).hashCode();
        } else if (mediaItem instanceof MediaItem2.Audio) {
          hashCode = KotlinReflection.IconCompatParcelizer(Audio.class).hashCode();
        } else if (mediaItem instanceof MediaItem2.Video) {
          hashCode = KotlinReflection.IconCompatParcelizer(Video.class).hashCode();
        } else {
          // Reached only by a MediaItem2 subclass other than the four nested ones, which the
          // public constructor permits.
          throw new getEndedRatio();
        }
        return Integer.valueOf(hashCode);
      }
    }
    AudioAttributesBuilder typeHashProvider = new TypeHash(this);
    this.typeHash = (merge) new SynchronizedLazyValue<>(typeHashProvider);
  }

  /**
   * Every variant enters through here. The trailing byte is never read; it only gives this
   * signature a shape different from the private constructor it forwards to.
   */
  public MediaItem2(long id, AudioAttributesBuilder click, AudioAttributesBuilder longClick, Integer selectedIndex, byte b) {
    this(id, click, longClick, selectedIndex);
  }

  /**
   * Each of the four nested variants overrides this getter and the three below with its own field,
   * so these bodies run only for some other subclass.
   */
  public long getId() {
    return this.id;
  }

  public AudioAttributesBuilder<KotlinUnit> getClick() {
    return this.click;
  }

  public AudioAttributesBuilder<KotlinUnit> getLongClick() {
    return this.longClick;
  }

  public Integer getSelectedIndex() {
    return this.selectedIndex;
  }

  /**
   * Returns a new item of the same concrete class with every other field copied and the index
   * replaced. The receiver is left as it was, since all fields are final. Passing null clears the
   * selection: an Image with index 3 yields an Image with the same url, id and handlers and index
   * null. Any other subclass throws getEndedRatio, as in TypeHash.
   */
  public final MediaItem2 withSelectedIndex(Integer index) {
    if (this instanceof MediaItem2.Image) {
      return Image.copy((MediaItem2.Image) this, index);
    } else if (this instanceof MediaItem2.Gif) {
      return Gif.copy((MediaItem2.Gif) this, index);
    } else if (this instanceof MediaItem2.Audio) {
      return Audio.copy((MediaItem2.Audio) this, index);
    } else if (this instanceof MediaItem2.Video) {
      return Video.copy((MediaItem2.Video) this, index);
    } else throw new getEndedRatio();
  }

  /**
   * Variant holding one url string. It redeclares id, click, longClick and selectedIndex as its
   * own private fields and overrides every getter, so the values are both passed up through super
   * and stored locally.
   */
  public static final class Gif extends MediaItem2 {
    public final String url;
    private final long id;
    private final AudioAttributesBuilder<KotlinUnit> click;
    private final AudioAttributesBuilder<KotlinUnit> longClick;
    private final Integer selectedIndex;

    public Gif(String url, long id, AudioAttributesBuilder<KotlinUnit> click,
        AudioAttributesBuilder<KotlinUnit> longClick, Integer selectedIndex) {
      // Java requires super to run first, so the base holders are created before the fields below
      // are assigned.
      super(id, click, longClick, selectedIndex, (byte) 0);
      // Each reference argument except selectedIndex goes through
      // KotlinIntrinsics.IconCompatParcelizer with an empty string before any field is stored.
      // selectedIndex is left out, in line with the null handling in hashCode.
      KotlinIntrinsics.IconCompatParcelizer((Object) url, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      this.url = url;
      this.id = id;
      this.click = click;
      this.longClick = longClick;
      this.selectedIndex = selectedIndex;
    }

    @Override // o.MediaItem2
    public final long getId() {
      return this.id;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getClick() {
      return this.click;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getLongClick() {
      return this.longClick;
    }

    @Override // o.MediaItem2
    public final Integer getSelectedIndex() {
      return this.selectedIndex;
    }

    /**
     * Reads the source's private fields directly, not through getters, and rebuilds a Gif with the
     * caller's index. The constructor it calls repeats the same IconCompatParcelizer calls made
     * here.
     */
    public static MediaItem2.Gif copy(MediaItem2.Gif gif, Integer selectedIndex) {
      String url = gif.url;
      long id = gif.id;
      AudioAttributesBuilder<KotlinUnit> click = gif.click;
      AudioAttributesBuilder<KotlinUnit> longClick = gif.longClick;
      KotlinIntrinsics.IconCompatParcelizer((Object) url, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      return new MediaItem2.Gif(url, id, click, longClick, selectedIndex);
    }

    @Override
    public final String toString() {
      // Produces text such as Gif(url=a.gif, id=7, click=..., longClick=..., selectedIndex=null).
      // Handlers print through their own toString, and a null index appends the text null.
      StringBuilder sb = new StringBuilder("Gif(url=");
      sb.append(this.url);
      sb.append(", id=");
      sb.append(getId());
      sb.append(", click=");
      sb.append(getClick());
      sb.append(", longClick=");
      sb.append(getLongClick());
      sb.append(", selectedIndex=");
      sb.append(getSelectedIndex());
      sb.append(')');
      return sb.toString();
    }

    @Override
    public final int hashCode() {
      // Folds five values with multiplier 31 in int arithmetic, and overflow wraps silently. With
      // url hash 1, id 2 (Long.hashCode gives 2), click hash 3, longClick hash 4 and no index:
      // ((1*31+2)*31+3)*31+4 = 31810, then times 31 plus 0 gives 986110. An index of 5 would give
      // 986115.
      int hashCode = this.url.hashCode();
      int hashCode2 = Long.hashCode(getId());
      int hashCode3 = getClick().hashCode();
      int hashCode4 = getLongClick().hashCode();
      Integer selectedIndex = getSelectedIndex();
      // A null index contributes 0, and Integer 0 also contributes 0, so those two hash alike and
      // only equals separates them.
      return ((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31 + (selectedIndex == null ? 0 : selectedIndex.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
      AudioAttributesBuilder<KotlinUnit> click;
      AudioAttributesBuilder<KotlinUnit> otherClick;
      AudioAttributesBuilder<KotlinUnit> longClick;
      AudioAttributesBuilder<KotlinUnit> otherLongClick;
      long id;
      long otherId;
      String url;
      String otherUrl;
      if (this == obj) {
        return true;
      }
      // Gif is final, so instanceof here acts as an exact class test. An Image with the same url,
      // id and handlers never equals a Gif, and null fails the test too.
      if (!(obj instanceof Gif)) {
        return false;
      }
      Gif gif = (Gif) obj;
      url = this.url;
      otherUrl = gif.url;
      // Fields are compared in declaration order and the method returns at the first mismatch. The
      // two-argument IconCompatParcelizer result serves as the answer for each object pair, while
      // id uses a primitive comparison.
      if (!KotlinIntrinsics.IconCompatParcelizer((Object) url, (Object) otherUrl)) {
        return false;
      }
      id = this.getId();
      otherId = gif.getId();
      if (id != otherId) {
        return false;
      }
      click = this.getClick();
      otherClick = gif.getClick();
      if (!KotlinIntrinsics.IconCompatParcelizer(click, otherClick)) {
        return false;
      }
      longClick = this.getLongClick();
      otherLongClick = gif.getLongClick();
      // The index is compared last through the same call, so it counts toward equality just as it
      // counts toward hashCode.
      return KotlinIntrinsics.IconCompatParcelizer(longClick, otherLongClick)
          && KotlinIntrinsics.IconCompatParcelizer(this.getSelectedIndex(), gif.getSelectedIndex());
    }
  }

  /**
   * Same shape and rules as Gif, with Image used in the instanceof test, in toString and in copy.
   */
  public static final class Image extends MediaItem2 {
    public final String url;
    private final long id;
    private final AudioAttributesBuilder<KotlinUnit> click;
    private final AudioAttributesBuilder<KotlinUnit> longClick;
    private final Integer selectedIndex;

    public Image(String url, long id, AudioAttributesBuilder<KotlinUnit> click,
        AudioAttributesBuilder<KotlinUnit> longClick, Integer selectedIndex) {
      super(id, click, longClick, selectedIndex, (byte) 0);
      KotlinIntrinsics.IconCompatParcelizer((Object) url, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      this.url = url;
      this.id = id;
      this.click = click;
      this.longClick = longClick;
      this.selectedIndex = selectedIndex;
    }

    @Override // o.MediaItem2
    public final long getId() {
      return this.id;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getClick() {
      return this.click;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getLongClick() {
      return this.longClick;
    }

    @Override // o.MediaItem2
    public final Integer getSelectedIndex() {
      return this.selectedIndex;
    }

    /**
     * Builds a fresh Image keeping url, id and both handlers. Passing the current index back
     * yields a distinct object with the same field values.
     */
    public static MediaItem2.Image copy(MediaItem2.Image image, Integer selectedIndex) {
      String url = image.url;
      long id = image.id;
      AudioAttributesBuilder<KotlinUnit> click = image.click;
      AudioAttributesBuilder<KotlinUnit> longClick = image.longClick;
      KotlinIntrinsics.IconCompatParcelizer((Object) url, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      return new MediaItem2.Image(url, id, click, longClick, selectedIndex);
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Image(url=");
      sb.append(this.url);
      sb.append(", id=");
      sb.append(getId());
      sb.append(", click=");
      sb.append(getClick());
      sb.append(", longClick=");
      sb.append(getLongClick());
      sb.append(", selectedIndex=");
      sb.append(getSelectedIndex());
      sb.append(')');
      return sb.toString();
    }

    @Override
    public final int hashCode() {
      // Uses the same formula as Gif and no class-dependent term, so an Image and a Gif with
      // matching fields hash alike; only the instanceof test in equals separates them.
      int hashCode = this.url.hashCode();
      int hashCode2 = Long.hashCode(getId());
      int hashCode3 = getClick().hashCode();
      int hashCode4 = getLongClick().hashCode();
      Integer selectedIndex = getSelectedIndex();
      return ((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31 + (selectedIndex == null ? 0 : selectedIndex.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
      AudioAttributesBuilder<KotlinUnit> click;
      AudioAttributesBuilder<KotlinUnit> otherClick;
      AudioAttributesBuilder<KotlinUnit> longClick;
      AudioAttributesBuilder<KotlinUnit> otherLongClick;
      long id;
      long otherId;
      String url;
      String otherUrl;
      if (this == obj) {
        return true;
      }
      // Image is final, so this is an exact class test, as in Gif.
      if (!(obj instanceof Image)) {
        return false;
      }
      Image image = (Image) obj;
      url = this.url;
      otherUrl = image.url;
      if (!KotlinIntrinsics.IconCompatParcelizer((Object) url, (Object) otherUrl)) {
        return false;
      }
      id = this.getId();
      otherId = image.getId();
      if (id != otherId) {
        return false;
      }
      click = this.getClick();
      otherClick = image.getClick();
      if (!KotlinIntrinsics.IconCompatParcelizer(click, otherClick)) {
        return false;
      }
      longClick = this.getLongClick();
      otherLongClick = image.getLongClick();
      return KotlinIntrinsics.IconCompatParcelizer(longClick, otherLongClick)
          && KotlinIntrinsics.IconCompatParcelizer(this.getSelectedIndex(), image.getSelectedIndex());
    }
  }

  /**
   * Adds a timeText string after url. It takes second place in the constructor calls, copy,
   * toString, hashCode and equals.
   */
  public static final class Video extends MediaItem2 {
    public final String url;
    public final String timeText;
    private final long id;
    private final AudioAttributesBuilder<KotlinUnit> click;
    private final AudioAttributesBuilder<KotlinUnit> longClick;
    private final Integer selectedIndex;

    public Video(String url, String timeText, long id, AudioAttributesBuilder<KotlinUnit> click,
        AudioAttributesBuilder<KotlinUnit> longClick, Integer selectedIndex) {
      // timeText passes through the same call as url before any field is assigned.
      super(id, click, longClick, selectedIndex, (byte) 0);
      KotlinIntrinsics.IconCompatParcelizer((Object) url, "");
      KotlinIntrinsics.IconCompatParcelizer((Object) timeText, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      this.url = url;
      this.timeText = timeText;
      this.id = id;
      this.click = click;
      this.longClick = longClick;
      this.selectedIndex = selectedIndex;
    }

    @Override // o.MediaItem2
    public final long getId() {
      return this.id;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getClick() {
      return this.click;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getLongClick() {
      return this.longClick;
    }

    @Override // o.MediaItem2
    public final Integer getSelectedIndex() {
      return this.selectedIndex;
    }

    /**
     * Carries url and timeText over unchanged; only the index comes from the caller.
     */
    public static MediaItem2.Video copy(MediaItem2.Video video, Integer selectedIndex) {
      String url = video.url;
      String timeText = video.timeText;
      long id = video.id;
      AudioAttributesBuilder<KotlinUnit> click = video.click;
      AudioAttributesBuilder<KotlinUnit> longClick = video.longClick;
      KotlinIntrinsics.IconCompatParcelizer((Object) url, "");
      KotlinIntrinsics.IconCompatParcelizer((Object) timeText, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      return new MediaItem2.Video(url, timeText, id, click, longClick, selectedIndex);
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Video(url=");
      sb.append(this.url);
      sb.append(", timeText=");
      sb.append(this.timeText);
      sb.append(", id=");
      sb.append(getId());
      sb.append(", click=");
      sb.append(getClick());
      sb.append(", longClick=");
      sb.append(getLongClick());
      sb.append(", selectedIndex=");
      sb.append(getSelectedIndex());
      sb.append(')');
      return sb.toString();
    }

    @Override
    public final int hashCode() {
      // Six terms instead of five: url, timeText, id, click, longClick, then index, each step
      // multiplying the running value by 31. Swapping the url and timeText strings therefore
      // changes the result.
      int hashCode = this.url.hashCode();
      int hashCode2 = this.timeText.hashCode();
      int hashCode3 = Long.hashCode(getId());
      int hashCode4 = getClick().hashCode();
      int hashCode5 = getLongClick().hashCode();
      Integer selectedIndex = getSelectedIndex();
      return ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31 + (selectedIndex == null ? 0 : selectedIndex.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
      AudioAttributesBuilder<KotlinUnit> click;
      AudioAttributesBuilder<KotlinUnit> otherClick;
      AudioAttributesBuilder<KotlinUnit> longClick;
      AudioAttributesBuilder<KotlinUnit> otherLongClick;
      long id;
      long otherId;
      String url;
      String otherUrl;
      String timeText;
      String otherTimeText;
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Video)) {
        return false;
      }
      Video video = (Video) obj;
      url = this.url;
      otherUrl = video.url;
      if (!KotlinIntrinsics.IconCompatParcelizer((Object) url, (Object) otherUrl)) {
        return false;
      }
      timeText = this.timeText;
      otherTimeText = video.timeText;
      // timeText is checked right after url and before the id comparison, so two videos whose text
      // differs return false without reading ids.
      if (!KotlinIntrinsics.IconCompatParcelizer((Object) timeText, (Object) otherTimeText)) {
        return false;
      }
      id = this.getId();
      otherId = video.getId();
      if (id != otherId) {
        return false;
      }
      click = this.getClick();
      otherClick = video.getClick();
      if (!KotlinIntrinsics.IconCompatParcelizer(click, otherClick)) {
        return false;
      }
      longClick = this.getLongClick();
      otherLongClick = video.getLongClick();
      return KotlinIntrinsics.IconCompatParcelizer(longClick, otherLongClick)
          && KotlinIntrinsics.IconCompatParcelizer(this.getSelectedIndex(), video.getSelectedIndex());
    }
  }

  /**
   * Has no url field. Instead profileImageUrl, name and timeText come before the shared values
   * and, in that order, take part in the constructor calls, copy, toString, hashCode and equals.
   */
  public static final class Audio extends MediaItem2 {
    public final String profileImageUrl;
    public final String name;
    public final String timeText;
    private final long id;
    private final AudioAttributesBuilder<KotlinUnit> click;
    private final AudioAttributesBuilder<KotlinUnit> longClick;
    private final Integer selectedIndex;

    public Audio(String profileImageUrl, String name, String timeText, long id,
        AudioAttributesBuilder<KotlinUnit> click,
        AudioAttributesBuilder<KotlinUnit> longClick, Integer selectedIndex) {
      // Five reference arguments go through the check call here; selectedIndex is again left out.
      super(id, click, longClick, selectedIndex, (byte) 0);
      KotlinIntrinsics.IconCompatParcelizer((Object) profileImageUrl, "");
      KotlinIntrinsics.IconCompatParcelizer((Object) name, "");
      KotlinIntrinsics.IconCompatParcelizer((Object) timeText, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      this.profileImageUrl = profileImageUrl;
      this.name = name;
      this.timeText = timeText;
      this.id = id;
      this.click = click;
      this.longClick = longClick;
      this.selectedIndex = selectedIndex;
    }

    @Override // o.MediaItem2
    public final long getId() {
      return this.id;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getClick() {
      return this.click;
    }

    @Override // o.MediaItem2
    public final AudioAttributesBuilder<KotlinUnit> getLongClick() {
      return this.longClick;
    }

    @Override // o.MediaItem2
    public final Integer getSelectedIndex() {
      return this.selectedIndex;
    }

    /**
     * Keeps profile image url, name, time text, id and handlers. withSelectedIndex reaches this
     * method for Audio items.
     */
    public static MediaItem2.Audio copy(MediaItem2.Audio audio, Integer selectedIndex) {
      String profileImageUrl = audio.profileImageUrl;
      String name = audio.name;
      String timeText = audio.timeText;
      long id = audio.id;
      AudioAttributesBuilder<KotlinUnit> click = audio.click;
      AudioAttributesBuilder<KotlinUnit> longClick = audio.longClick;
      KotlinIntrinsics.IconCompatParcelizer((Object) profileImageUrl, "");
      KotlinIntrinsics.IconCompatParcelizer((Object) name, "");
      KotlinIntrinsics.IconCompatParcelizer((Object) timeText, "");
      KotlinIntrinsics.IconCompatParcelizer(click, "");
      KotlinIntrinsics.IconCompatParcelizer(longClick, "");
      return new MediaItem2.Audio(profileImageUrl, name, timeText, id, click, longClick, selectedIndex);
    }

    @Override
    public final String toString() {
      // Prints text such as Audio(profileImageUrl=p, name=n, timeText=0:42, id=1, click=...,
      // longClick=..., selectedIndex=2).
      StringBuilder sb = new StringBuilder("Audio(profileImageUrl=");
      sb.append(this.profileImageUrl);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", timeText=");
      sb.append(this.timeText);
      sb.append(", id=");
      sb.append(getId());
      sb.append(", click=");
      sb.append(getClick());
      sb.append(", longClick=");
      sb.append(getLongClick());
      sb.append(", selectedIndex=");
      sb.append(getSelectedIndex());
      sb.append(')');
      return sb.toString();
    }

    @Override
    public final int hashCode() {
      // Seven terms folded with 31, in the order profileImageUrl, name, timeText, id, click,
      // longClick, index. If every term hashes to 0 and the index is 1, the result is 1, since
      // each zero term multiplied by 31 stays zero.
      int hashCode = this.profileImageUrl.hashCode();
      int hashCode2 = this.name.hashCode();
      int hashCode3 = this.timeText.hashCode();
      int hashCode4 = Long.hashCode(getId());
      int hashCode5 = getClick().hashCode();
      int hashCode6 = getLongClick().hashCode();
      Integer selectedIndex = getSelectedIndex();
      return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31 + (selectedIndex == null ? 0 : selectedIndex.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
      AudioAttributesBuilder<KotlinUnit> click;
      AudioAttributesBuilder<KotlinUnit> otherClick;
      AudioAttributesBuilder<KotlinUnit> longClick;
      AudioAttributesBuilder<KotlinUnit> otherLongClick;
      long id;
      long otherId;
      String profileImageUrl;
      String otherProfileImageUrl;
      String name;
      String otherName;
      String timeText;
      String otherTimeText;
      if (this == obj) {
        return true;
      }
      // Exact-class test as in the other variants; an Audio never equals a Video even when id and
      // timeText match.
      if (!(obj instanceof Audio)) {
        return false;
      }
      Audio audio = (Audio) obj;
      profileImageUrl = this.profileImageUrl;
      otherProfileImageUrl = audio.profileImageUrl;
      if (!KotlinIntrinsics.IconCompatParcelizer((Object) profileImageUrl, (Object) otherProfileImageUrl)) {
        return false;
      }
      name = this.name;
      otherName = audio.name;
      if (!KotlinIntrinsics.IconCompatParcelizer((Object) name, (Object) otherName)) {
        return false;
      }
      timeText = this.timeText;
      otherTimeText = audio.timeText;
      if (!KotlinIntrinsics.IconCompatParcelizer((Object) timeText, (Object) otherTimeText)) {
        return false;
      }
      id = this.getId();
      otherId = audio.getId();
      if (id != otherId) {
        return false;
      }
      click = this.getClick();
      otherClick = audio.getClick();
      if (!KotlinIntrinsics.IconCompatParcelizer(click, otherClick)) {
        return false;
      }
      longClick = this.getLongClick();
      otherLongClick = audio.getLongClick();
      // An Audio that differs from another only in its index passes every string, id and handler
      // comparison and fails only at this final step.
      return KotlinIntrinsics.IconCompatParcelizer(longClick, otherLongClick)
          && KotlinIntrinsics.IconCompatParcelizer(this.getSelectedIndex(), audio.getSelectedIndex());
    }
  }
}
