/*
 * Event object that carries an int position, set once in the constructor and read back through
 * getPosition.
 */
package cn.dralenia.ytmswx.app.utils.even;

/**
 * Summary : MainActivity之间的事件
 */

public class EvenMainUtil {

    private int position;//按钮的角标

    private int positionString;


    public EvenMainUtil(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getPositionString() {
        return positionString;
    }


}
