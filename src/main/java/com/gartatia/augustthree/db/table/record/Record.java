/*
 * Defines the script row of table record and parcels it between screens. Room builds rows through
 * the no-argument constructor. The three-argument constructor leaves id at 0, so Room generates
 * the id on insert, and it leaves groupId null. Fields are written and read in the same order: id,
 * title, content, modifyTime, groupId. Changing one side without the other shifts every field
 * after the change.
 */
package com.gartatia.augustthree.db.table.record;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.gartatia.augustthree.db.table.Data;

/**
 * A script. groupId is its folder's Group.groupId; new scripts leave it null, and moving one out of
 * a folder sets 0, so both mean "not in a folder".
 */
@Entity(tableName = "record")
public class Record extends Data implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String content;
    public Long modifyTime;
    public Long groupId;

    public Record() {
    }

    @Ignore
    public Record(String title, String content, long modifyTime) {
        this.title = title;
        this.content = content;
        this.modifyTime = modifyTime;
    }

    @Ignore
    protected Record(Parcel in) {
        id = in.readLong();
        title = in.readString();
        content = in.readString();
        modifyTime = (Long) in.readValue(Long.class.getClassLoader());
        // readValue keeps a null groupId null, so a new ungrouped script stays distinct from one
        // moved out of a folder, which has 0.
        groupId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeValue(modifyTime);
        dest.writeValue(groupId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Record> CREATOR = new Creator<Record>() {
        @Override
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        @Override
        public Record[] newArray(int size) {
            return new Record[size];
        }
    };

    @Override
    public String toString() {
        return "Record{id=" + id + ", title='" + title + "', groupId=" + groupId + ", modifyTime=" + modifyTime + '}';
    }
}
