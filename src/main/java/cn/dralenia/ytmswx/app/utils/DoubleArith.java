/*
 * Each operand becomes a BigDecimal built from its decimal text, so add(0.1, 0.2) returns 0.3
 * rather than 0.30000000000000004; only the result goes back to double.
 */
package cn.dralenia.ytmswx.app.utils;

import java.math.BigDecimal;

/**
 * 精确的小数运算（价格：分转元等）
 */
public class DoubleArith {

    public static Double mul(Double v1, Double v2) {
        return new BigDecimal(v1.toString()).multiply(new BigDecimal(v2.toString())).doubleValue();
    }

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
