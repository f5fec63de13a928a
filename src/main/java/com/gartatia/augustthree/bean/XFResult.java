package com.gartatia.augustthree.bean;

import java.util.List;

/** One speech-recognition result piece, as the iFlytek service sends it (Gson target). */
public class XFResult {
    public int sn;
    public boolean ls;
    public int bg;
    public int ed;
    public String pgs;
    public int[] rg;
    public List<Ws> ws;

    public static class Ws {
        public int bg;
        public List<Cw> cw;
    }

    public static class Cw {
        public double sc;
        public String w;
    }
}
