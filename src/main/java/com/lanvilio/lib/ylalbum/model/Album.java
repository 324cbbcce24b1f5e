package com.lanvilio.lib.ylalbum.model;

import java.util.ArrayList;

/**
 * 一个相册（MediaStore 的 bucket），"ALL" 为全部图片。count 为 -1 时图片数还没有统计。
 */
public class Album {
    private String id;
    private String name;
    private int count = -1;
    private ArrayList<UriImage> images = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
