package cn.dralenia.ytmswx.app.utils;

/** Lets a test make the pay stand-in answer paid. */
public final class Payments {
    private Payments() {
    }

    public static void paid(boolean paid) {
        WxPayUtil.paid = paid;
    }
}
