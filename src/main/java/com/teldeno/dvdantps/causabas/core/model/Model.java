package com.teldeno.dvdantps.causabas.core.model;

import java.io.Serializable;

/**
 * Base of every list entry. Texts are held as string resource ids, 0 meaning none, so a model can
 * travel between screens as the "item" extra.
 */
public class Model implements Serializable {
    private final int uid;
    private int icon;
    private int title;
    private int subtitle;
    private Class<?> activity;

    public Model(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(int subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The screen a tap on this entry opens; null when the entry opens nothing.
     */
    public Class<?> getActivity() {
        return activity;
    }

    public void setActivity(Class<?> activity) {
        this.activity = activity;
    }
}
