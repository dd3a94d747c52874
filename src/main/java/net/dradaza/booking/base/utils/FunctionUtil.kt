package net.dradaza.booking.base.utils

import java.util.regex.Pattern

class FunctionUtil {
    /**
     * The local part needs at least three characters and must start and end alphanumeric.
     */
    companion object {
        /** Pattern used to validate email addresses. */
        val HMS_EMAIL_ADDRESS: Pattern =
            Pattern.compile(
                "^[a-zA-Z0-9](?!.*\\.$)(?!.*\\.\\.)[a-zA-Z0-9\\_\\-\\.]{1,256}" +
                    "[a-zA-Z0-9]\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\.\\-]{0,25})[^\\-\\_\\.]"
            )

    }
}
