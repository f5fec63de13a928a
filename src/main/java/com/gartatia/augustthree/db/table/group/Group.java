/*
 * Defines the folder row of table record_group and lets it pass between screens as a Parcelable.
 * Room uses the no-argument constructor; the @Ignore constructors are for app code and for
 * parceling. The parcel carries groupId, groupName, modifyTime and count in that order, and the
 * reading constructor must keep the same order. count crosses screens even though Room never
 * stores it.
 */
package com.gartatia.augustthree.db.table.group;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.gartatia.augustthree.db.table.Data;

/** A folder of scripts. count is filled by the list (scripts in it), not stored. */
@Entity(tableName = "record_group")
public class Group extends Data implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    public long groupId;
    public String groupName;
    public Long modifyTime;
    @Ignore
    public int count;

    public Group() {
    }

    @Ignore
    public Group(String groupName, long modifyTime) {
        this.groupName = groupName;
        this.modifyTime = modifyTime;
    }

    @Ignore
    protected Group(Parcel in) {
        groupId = in.readLong();
        groupName = in.readString();
        // modifyTime can be null, so it travels through readValue and writeValue rather than as a
        // plain long.
        modifyTime = (Long) in.readValue(Long.class.getClassLoader());
        count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(groupId);
        dest.writeString(groupName);
        dest.writeValue(modifyTime);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    @Override
    public String toString() {
        return "Group{groupId=" + groupId + ", groupName='" + groupName + "', count=" + count + '}';
    }
}
