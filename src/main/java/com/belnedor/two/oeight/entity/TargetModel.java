package com.belnedor.two.oeight.entity;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * 目标. Dates are written as the complete dialog writes one, such as "2025年1月29日".
 */
public class TargetModel extends LitePalSupport {
    public long id;
    public String title;         //目标名称
    public String date;          //目标日期
    public String startDate;     //开始日期
    public String completeDate;  //完成日期
    public int type;             //0 待完成，1 已完成

    public static List<TargetModel> findToBeCompleted() {
        return LitePal.where("type = ?", "0").find(TargetModel.class);
    }
}
