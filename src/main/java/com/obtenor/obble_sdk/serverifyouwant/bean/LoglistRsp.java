/*
 * The same paging counters as KeyListRsp, plus that page's LogOfKeyToShow records.
 */
package com.obtenor.obble_sdk.serverifyouwant.bean;

import java.util.ArrayList;

public class LoglistRsp {

    public int total;
    public int size;
    public int current;
    public boolean hitCount;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public int pages;
    public ArrayList<LogOfKeyToShow> records;

}
