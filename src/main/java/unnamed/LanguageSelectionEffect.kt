/*
 * The language bar calls this with a loading result on the main dispatcher, before it marks that
 * result loaded.
 */
package unnamed

import net.lorbetix.write.MainActivity

// Reverts the language set when the pair named by the pending result is not valid.
suspend fun LanguageSelectionEffect(alphabets: MenuState, sm: TransliteratorScreenModel, activity: MainActivity, result: QueryResult) {
    // Both casts need a LoadingState. firstIndex matches the result's second id and secondIndex
    // its first id; either is -1 when no menu entry has that id.
    val firstIndex = alphabets.indexOfFirst { alphabetModel -> alphabetModel.id == (result as QueryResult.LoadingState).second }
    val secondIndex = alphabets.indexOfFirst { alphabetModel -> alphabetModel.id == (result as QueryResult.LoadingState).first }
    // If either id is missing from the menu, nothing is checked or reverted.
    if (firstIndex >= 0 && secondIndex >= 0) {
        val valid = sm.isValidPair(alphabets[firstIndex], firstIndex, alphabets[secondIndex], secondIndex)
        if (!valid) {
            sm.applyLanguageSet(sm.languageSetFlow, isIntermediate = false)
            sm.openFeedback(activity)
        }
    }
}
