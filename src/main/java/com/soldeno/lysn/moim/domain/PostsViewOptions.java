/*
 * Holds a member's post filter settings: the writer and language lists to filter by, and three
 * switches for filtering at all, by writer and by language, each with a getter and a setter.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** How a member filters the posts of a community (by language, by writer). */
public class PostsViewOptions {
    /**
     * Null until set; the getter returns the stored list itself, so changes made to the returned
     * list show up here.
     */
    public List<String> writerFilterOpt;
    public List<String> langFilterOpt;
    /**
     * Stored independently of the two specific switches; setting useWriterFilter or useLangFilter
     * does not change it.
     */
    public boolean useFilter;
    public boolean useWriterFilter;
    public boolean useLangFilter;

    public List<String> getWriterFilterOpt() {
        return writerFilterOpt;
    }

    public void setWriterFilterOpt(List<String> writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public List<String> getLangFilterOpt() {
        return langFilterOpt;
    }

    public void setLangFilterOpt(List<String> langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public boolean isUseFilter() {
        return useFilter;
    }

    public void setUseFilter(boolean useFilter) {
        this.useFilter = useFilter;
    }

    public boolean isUseWriterFilter() {
        return useWriterFilter;
    }

    public void setUseWriterFilter(boolean useWriterFilter) {
        this.useWriterFilter = useWriterFilter;
    }

    public boolean isUseLangFilter() {
        return useLangFilter;
    }

    public void setUseLangFilter(boolean useLangFilter) {
        this.useLangFilter = useLangFilter;
    }
}
