/*
 * Turns a list of phonemes into sound events in a builder, one step at a time. Each call returns
 * the next index to process, so a caller advances by that result. processPhoneme first checks a
 * two-phoneme case, a velar stop followed by a derived fricative, and emits one placeholder for
 * both. Otherwise it resolves a sound directly or branches on the phoneme's kind, and may recurse
 * into processEntity for an articulation's target. processEntity branches on the source event's
 * kind and may call back into processPhoneme.
 */
package unnamed;

import java.util.List;

public final class PhonemeUtils {

	/**
	 * Returns index + 2 when two phonemes were merged into one placeholder, otherwise index + 1.
	 */
	public static final <T> int processPhoneme(PhonemeConverter<T> converter, List<? extends Phoneme> phonemes, int index, PhonemeFeature phoneme, SoundsBuilder soundsBuilder, SoundEvent<?, ?> sourceEvent, short stressOnSound, PhoneticOptions phoneticFormElementsOptions) {
		int next;
		// Example: at index 0 in [k, derived with result s], one "x" placeholder is emitted and 2
		// is returned, so the s is not processed again.
		if (hasFollowingFricative(phonemes, index, phoneme)) {
			next = appendPlaceholder(soundsBuilder, sourceEvent, stressOnSound, index);
		} else {
			// A resolved sound takes priority; phoneme kinds are examined only when the resolver
			// returns null.
			SoundEvent soundEvent = SoundResolver.resolve(phoneme, sourceEvent, stressOnSound, false);
			if (soundEvent != null) {
				soundsBuilder.add(soundEvent);
			} else if (phoneme instanceof Combination) {
				PhonemeCombinationConverter.processCombination(converter, (Combination) phoneme, sourceEvent, soundsBuilder, phoneticFormElementsOptions);
			} else if (phoneme instanceof SkippedPhoneme) {
				// nothing is emitted for this phoneme
			} else if (phoneme instanceof Articulation) {
				processEntity(converter, sourceEvent, soundsBuilder, phonemes, index, phoneticFormElementsOptions, ((Articulation) phoneme).getTarget(), stressOnSound);
			} else {
				// Records an error against a snapshot of the sounds built so far; the index still
				// advances by one, so processing continues.
				converter.addError(soundsBuilder.snapshot(), phoneticFormElementsOptions, phonemes, index, phoneme, "   Exotic DegradablePhoneme (was " + phoneme + ")");
			}

			next = index + 1;
		}

		return next;
	}

	public static final <T> int processEntity(PhonemeConverter<T> converter, SoundEvent<?, ?> sourceEvent, SoundsBuilder soundsBuilder, List<? extends Phoneme> phonemes, int index, PhoneticOptions phoneticFormElementsOptions, Phoneme entityToInspect, short stressOnSound) {
		Intrinsics.checkNotNullParameter(converter, "<this>");
		Intrinsics.checkNotNullParameter(sourceEvent, "sourceEvent");
		Intrinsics.checkNotNullParameter(soundsBuilder, "cb");
		Intrinsics.checkNotNullParameter(phonemes, "phonemes");
		Intrinsics.checkNotNullParameter(phoneticFormElementsOptions, "opts");
		Intrinsics.checkNotNullParameter(entityToInspect, "entityToInspect");
		int next;
		// Only derived-phoneme sources look inside the entity; a feature entity goes back through
		// processPhoneme.
		if (sourceEvent instanceof DerivedPhoneme) {
			if (!(entityToInspect instanceof PhonemeFeature)) {
				next = appendEvent(soundsBuilder, sourceEvent, index);
			} else {
				next = processPhoneme(converter, phonemes, index, (PhonemeFeature) entityToInspect, soundsBuilder, sourceEvent, stressOnSound, phoneticFormElementsOptions);
			}
		} else if (sourceEvent instanceof FormElementEvent) {
			SoundEvent adjusted;
			// An element listed in the options goes through the converter's adjustment; any other
			// element goes through the options' mapping table.
			if (SetExtensionsKt.containsItem(phoneticFormElementsOptions, sourceEvent.getElement())) {
				adjusted = converter.adjustEvent(phoneticFormElementsOptions, sourceEvent);
			} else {
				adjusted = FormElementMapper.map(phoneticFormElementsOptions.getMapping(), sourceEvent);
			}

			soundsBuilder.add(adjusted);
			next = index + 1;
		} else {
			next = appendEvent(soundsBuilder, sourceEvent, index);
		}

		return next;
	}

	public static final int appendPlaceholder(SoundsBuilder output, SoundEvent<?, ?> sourceEvent, short stressOnSound, int index) {
		output.add(new PlaceholderSound("x", sourceEvent, stressOnSound));
		// Skips two indexes because the placeholder stands for both phonemes.
		return index + 2;
	}

	public static final boolean isVelarStopBeforeFricative(PhonemeFeature phoneme, Phoneme nextEntity) {
		boolean result = false;
		if (Intrinsics.areEqual(phoneme.getSymbol(), IpaSymbol.k_Voiceless_velar_stop.getSymbol())) {
			DerivedPhoneme derived;
			// A follower that is not derived, or a derived one without a result, leaves nextSymbol
			// null.
			if (nextEntity instanceof DerivedPhoneme) {
				derived = (DerivedPhoneme) nextEntity;
			} else {
				derived = null;
			}

			String nextSymbol = null;
			if (derived != null) {
				Phoneme derivedResult = derived.getResult();
				if (derivedResult != null) {
					nextSymbol = derivedResult.getSymbol();
				}
			}

			if (Intrinsics.areEqual(nextSymbol, IpaSymbol.s_Voiceless_alveolar_fricative.getSymbol())) {
				result = true;
			}
		}

		return result;
	}

	public static final boolean hasFollowingFricative(List<? extends Phoneme> phonemes, int index, PhonemeFeature degradablePhoneme) {
		boolean following;
		// The last phoneme has no follower, so it never takes the merged path.
		if (phonemes.size() > index + 1) {
			following = isVelarStopBeforeFricative(degradablePhoneme, phonemes.get(index + 1));
		} else {
			following = false;
		}

		return following;
	}

	public static final int appendEvent(SoundsBuilder output, SoundEvent<?, ?> sourceEvent, int index) {
		output.add(sourceEvent);
		return index + 1;
	}
}
