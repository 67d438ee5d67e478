/*
 * Each companion function builds a new persistent list holding one shortcut's key labels, so
 * callers get an immutable list that no other caller changes. A list with several labels, such as
 * prevNext's two arrows or rate's five digits, keeps them in the order written here.
 */
package shortcuts

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The keys of each keyboard shortcut, in the order the shortcuts menu lists them. */
class SourceSection {
    companion object {
        fun prevNext(): ImmutableList<String> = persistentListOf("←", "→")
        fun rate(): ImmutableList<String> = persistentListOf("1", "2", "3", "4", "5")
        fun deleteRating(): ImmutableList<String> = persistentListOf("0")
        fun fullScreen(): ImmutableList<String> = persistentListOf("F")
        fun hideInfo(): ImmutableList<String> = persistentListOf("I")
        fun tag(): ImmutableList<String> = persistentListOf("T")
        fun pick(): ImmutableList<String> = persistentListOf("P")
        fun addToAlbum(): ImmutableList<String> = persistentListOf("A")
        fun share(): ImmutableList<String> = persistentListOf("S")
        /**
         * Labels are not single characters: "Del", "Enter" and "Esc" are whole words.
         */
        fun delete(): ImmutableList<String> = persistentListOf("Del")
        fun confirm(): ImmutableList<String> = persistentListOf("Enter")
        fun closeBack(): ImmutableList<String> = persistentListOf("Esc")
    }
}
