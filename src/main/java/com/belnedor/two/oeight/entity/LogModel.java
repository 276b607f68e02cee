/*
 * Diary entry stored by LitePal. It is Serializable so that LogActivity can receive it inside an
 * Intent.
 */
package com.belnedor.two.oeight.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * 日记
 */
public class LogModel extends LitePalSupport implements Serializable {
    /**
     * Filled in by LitePal once the entry is saved; LogActivity passes it to update() to find the
     * row.
     */
    public long id;
    public String content;  //日记内容
    public String date;     //写下的时间，如 2025-01-29 08:30

    public long getId() {
        return id;
    }
}
