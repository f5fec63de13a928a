/*
 * A public callback with three methods, taking text, a Record, and nothing.
 */
package com.gartatia.augustthree;

import com.gartatia.augustthree.db.table.record.Record;

public interface OnItemClickListener {

    void onClick(String text);

    void dataNull(Record record);

    void camera();

}
