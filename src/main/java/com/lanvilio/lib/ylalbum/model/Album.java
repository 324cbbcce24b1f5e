package com.lanvilio.lib.ylalbum.model;

import java.util.ArrayList;

/**
 * 一个相册（MediaStore 的 bucket），"ALL" 为全部图片。count 为 -1 时图片数还没有统计。
 */
public class Album {
    private String name;
    private int count = -1;
    private ArrayList<UriImage> images = new ArrayList<>();

    /** The album as the folder picker hands it back: its bucket's name ("ALL" for all pictures). */
    public String getId() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<UriImage> getImages() {
        return images;
    }

    /**
     * The first image, or null for an empty album.
     */
    public UriImage getCover() {
        return images.isEmpty() ? null : images.get(0);
    }
}
