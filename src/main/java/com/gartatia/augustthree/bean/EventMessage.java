package com.gartatia.augustthree.bean;

/** EventBus message: the recording settings tabs post these to RecordActivity, MainActivity posts ACTION_ADD_FOLDER. */
public class EventMessage {
    public String action;
    public int arg;
    public boolean flag;

    public EventMessage(String action, int arg) {
        this.action = action;
        this.arg = arg;
    }

    public EventMessage(String action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }
}
