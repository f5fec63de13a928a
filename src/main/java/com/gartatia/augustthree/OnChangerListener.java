/*
 * A package-private callback with one method that takes an int position.
 */
package com.gartatia.augustthree;

interface OnChangerListener {

    void onChanger(int position);
}
