/*
 * Keeps messages in a local SQLite table named mymessages, with one database file per company. The
 * constructor opens the file for the current Company id and keeps the writable handle. The methods
 * add rows, change a row's state, check for rows in state 0, list rows newest first or empty the
 * table. closeDb releases the handle when the caller is done. The Company id should be set before
 * construction, since a null id leaves the file on the bare base name.
 */
package com.zalberel.employerclient.custom;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.MyMessage;

import java.util.ArrayList;

public class DBHelper {

    private static final String DATABASE_NAME = "datastorage_employerClient";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    /**
     * The file is chosen once, here; if the company id changes later, this instance keeps using
     * the old file.
     */
    public DBHelper(Context context) {
        String userId = Company.getInstance().getCompanyId();
        if (userId == null) {
            userId = "";
        }
        DBOpenHelper helper = new DBOpenHelper(context, userId);
        db = helper.getWritableDatabase();
    }

    /**
     * id is left out so that AUTOINCREMENT assigns it.
     */
    public void insertMessage(MyMessage myMessage) {
        ContentValues cv = new ContentValues();
        cv.put("title", myMessage.getMsgTitle());
        cv.put("date", myMessage.getMsgDate());
        cv.put("content", myMessage.getMsgContent());
        cv.put("type", myMessage.getMsgType());
        cv.put("state", myMessage.getMsgState());
        cv.put("value", myMessage.getMsgValue());

        db.insert("mymessages", null, cv);
        Log.i("DB--insertMessage","插入消息数据结束");
    }

    public void updateMessageState(int id, String state) {
        String sqlStr = "UPDATE mymessages SET state=? WHERE id=?";
        db.execSQL(sqlStr, new Object[]{String.valueOf(state), id});
        Log.i("DB--updateMessageState","根据id更新消息状态");
    }

    /**
     * Several rows can share one value, and only the one with the latest date is updated. Dates
     * are VARCHAR, so "latest" means last in text order. Any SQL error is printed and swallowed.
     */
    public void updateMessageState(String value, String state) {
        try {
            String sqlStr = "select id from mymessages where value=? order by date desc";
            Cursor cursor = db.rawQuery(sqlStr, new String[]{String.valueOf(value)});
            if (cursor.getCount()>0) {//消息存在就更新
                cursor.moveToFirst();
                sqlStr = "UPDATE mymessages SET state =? WHERE id=?";
                db.execSQL(sqlStr, new Object[]{String.valueOf(state), cursor.getInt(0)});
            }
            cursor.close();
            Log.i("DB--updateMessageState","根据value更新消息状态-value:"+value+"--cursor.getCount():"+cursor.getCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A row counts as new while its state is 0; the updateMessageState methods are what move it
     * out of that state.
     */
    public boolean isNewMessageExist() {
        String sqlStr = "select * from mymessages where state=0";
        Cursor cursor = db.rawQuery(sqlStr, null);
        boolean result;
        if(cursor.getCount()>0){
            result=true;
        }else {
            result=false;
        }
        cursor.close();
        Log.i("DB--isNewMessageExist","是否存在新消息:"+result);
        return result;
    }

    public ArrayList<MyMessage> getMessages() {
        String sqlStr = "select * from mymessages order by date desc";
        ArrayList<MyMessage> myMessages = new ArrayList<>();
        Cursor cursor = db.rawQuery(sqlStr, null);
        Log.i("DB--getMessages","消息数量:"+cursor.getCount());
        if(cursor.getCount()>0){
            // The cursor starts before the first row, so each pass moves first and then reads. The
            // count check keeps the loop from running on an empty result. With three rows the
            // cursor visits positions 0, 1 and 2, and stops once isLast is true at 2.
            while (!cursor.isLast()) {
                cursor.moveToNext();
                MyMessage myMessage = new MyMessage();

                // Column indexes follow the CREATE TABLE order: id, title, date, content, type,
                // state, value.
                myMessage.setId(cursor.getInt(0));
                myMessage.setMsgTitle(cursor.getString(1));
                myMessage.setMsgDate(cursor.getString(2));
                myMessage.setMsgContent(cursor.getString(3));
                myMessage.setMsgType(cursor.getString(4));
                myMessage.setMsgState(cursor.getString(5));
                myMessage.setMsgValue(cursor.getString(6));
                myMessages.add(myMessage);
            }
        }
        cursor.close();
        return myMessages;
    }

    public void clearMessages() {
        String sqlStr = "DELETE FROM mymessages";
        db.execSQL(sqlStr);

        // Resetting the sequence makes the next inserted message get id 1 again.
        sqlStr = "UPDATE sqlite_sequence set seq=0 where name='mymessages'";
        db.execSQL(sqlStr);

        Log.i("DB--clearMessages","清除消息数据结束");
    }

    public void closeDb() {
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    /**
     * Appending the company id to DATABASE_NAME gives each company its own file, so messages of
     * different logins do not mix.
     */
    private static class DBOpenHelper extends SQLiteOpenHelper {

        public DBOpenHelper(Context context, String userId) {
            super(context, DATABASE_NAME + userId, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            String sqlStr = "CREATE TABLE IF NOT EXISTS mymessages(id INTEGER PRIMARY KEY AUTOINCREMENT, title VARCHAR, date VARCHAR, content TEXT, type VARCHAR, state VARCHAR, value TEXT)";
            db.execSQL(sqlStr);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Raising DATABASE_VERSION drops every stored message and recreates an empty table.
            db.execSQL("drop table if exists mymessages");
            onCreate(db);
        }
    }
}
