/*
 * Person subclass whose init block prints a message, then assigns both list properties declared
 * without initializers.
 */
package cn.dralenia.ytmswx.wxapi

class Student(val sno: String, val grade: Int) : Person() {
    val testList: List<String>
    val testList2: MutableList<String>
    init {
        print("学生初始化")
        testList = listOf("11", "2")
        testList2 = mutableListOf("22")
    }
}
