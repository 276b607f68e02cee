/*
 * Calendar matter stored by LitePal. The fixed-width date text lets MatterComparator sort matters
 * by comparing strings.
 */
package com.belnedor.two.oeight.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 日历上的事件
 */
public class Matter extends LitePalSupport {
    public long id;
    public String content;  //事件内容
    public String date;     //事件日期，如 2025-01-29
}
