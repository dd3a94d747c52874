package net.dradaza.hmscore.utils

import net.dradaza.booking.base.utils.FunctionUtil
import java.util.Locale

fun String.nameMatch(name: String): Boolean {
    val regex = Regex("\\s+")
    val removeRedundantSpaceConverter = { it: String -> it.replace(regex, " ").toLowerCase(Locale.ROOT) }
    val accName = removeRedundantSpaceConverter(trim())
    val textName = removeRedundantSpaceConverter(name.trim())

    // Names of different length after removing spaces and accents and lowercasing can never match, so skip
    // the costlier steps.
    if (FunctionUtil.deAccent(accName).replace(" ", "").length != FunctionUtil.deAccent(textName).replace(" ", "").length) {
        return false
    }

    // Xử lý các trường hợp chỉ lệch dấu, bỏ dấu cả 2 tên và so sánh
    val accNameDeAccent = FunctionUtil.deAccent(accName)
    val nameDeAccent = FunctionUtil.deAccent(textName)
    if (accNameDeAccent == nameDeAccent) {
        return true
    }
    // Nếu không khớp tên cũ thì thử hoan đổi vị trí các từ trong họ tên để kiểm tra
    val accNameSplit = ArrayList(accNameDeAccent.split(" "))
    val nameText = nameDeAccent.replace(" ", "")
    // Tries every word order of the account name: n words give n! candidates, so 4 words give 24.
    val allPermutationName = getAllPermutation(accNameSplit, 0, accNameSplit.size - 1)
    for (names in allPermutationName) {
        if (names.joinToString("") == nameText) {
            return true
        }
    }

    return false
}

fun getAllPermutation(list: ArrayList<String>, start: Int, end: Int): List<List<String>> {
    if (start == end) {
        // Copy here, because the list keeps being swapped after this returns.
        return listOf(ArrayList(list))
    }
    val result = ArrayList<List<String>>()
    for (index in start..end) {
        swap(list, start, index)
        result.addAll(getAllPermutation(list, start + 1, end))
        // Swap back so the list is in its prior order for the next index.
        swap(list, index, start)
    }
    return result
}

private fun swap(input: ArrayList<String>, a: Int, b: Int) {
    val tmp = input[a]
    input[a] = input[b]
    input[b] = tmp
}
