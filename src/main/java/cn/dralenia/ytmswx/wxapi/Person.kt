/*
 * Open base class with age and name properties whose accessors simply read and write their backing
 * fields.
 */
package cn.dralenia.ytmswx.wxapi

open class Person {

    var age: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var name: String = ""
        get() = field
        set(value) {
            field = value
        }

    fun eat() {
        print("我正在吃东西")
    }
}
