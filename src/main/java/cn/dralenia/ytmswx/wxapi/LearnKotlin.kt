/*
 * Kotlin practice program: the main that takes args delegates to the no-arg main, which prints
 * values and calls helpers.
 */
package cn.dralenia.ytmswx.wxapi

import kotlin.math.max

fun main() {

    largeNumber(10, 33)

    // 定义变量
    val a: Int = 10
    val str = " a = $a"
    println(str)

    methodName(1, 2)

    // Closed range, so this prints 0 through 9 inclusive.
    for (i in 0..9) {
        println(i)
    }


    Person().eat()
    println(Unit)
}

fun largeNumber(num1: Int, num2: Int): Int {
    return max(num1, num2)
}

fun main(args: Array<String>) {
    main()
}

fun methodName(a: Int, b: Int): Int {
    return 0
}
