// Written as the data-binding compiler writes it into the app: the layouts declare no variables.
package com.gartatia.augustthree;

public class BR {
  public static final int _all = 0;
}
