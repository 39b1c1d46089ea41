package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The spinners' headings (TransliteratorInputKt: "Input mode" over the source alphabet, "Output mode" over the target).

@Composable
fun inputLabel(text: String, padding: PaddingValues) = Text(text, Modifier.padding(padding), style = MaterialTheme.typography.labelMedium)

@Composable
fun outputLabel(text: String, modifier: Modifier) = Text(text, modifier, style = MaterialTheme.typography.labelMedium)
