/*
 * Maps a fixed integer id to one localized string resource for the Compose resources library, so a
 * caller can hand out a lazily evaluated provider. The constructor stores the id, and each call to
 * invoke switches on it and builds a fresh StringResource. Each StringResource has a key plus five
 * ResourceItem entries: Spanish, Persian, Russian and Chinese, each tagged with language
 * qualifiers, and one untagged entry under values/. Each entry points at a byte range in a packed
 * .cvr strings file. No state is shared between calls, and nothing is cached, so invoke may be
 * called any number of times in any order.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityHelpers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by id, with its per-language entries.
public final class String7_commonMainKt$$ExternalSyntheticLambda0 implements Function0 {
   /**
    * Selects which resource invoke builds. Ids 0 through 28 each have their own case, and every
    * other int, including negatives, falls through to the default branch. The id-to-key mapping is
    * positional, not alphabetical (11 is import_err_ss_no_cipher, sitting between ipd_dc_no and
    * ipd_dc_yes), so a caller must pass exactly the id paired with the key it wants.
    */
   public final int id;

   /**
    * Accepts any int without checking it. An out-of-range id is not rejected here; it silently
    * yields the default branch's key when invoke runs.
    */
   public String7_commonMainKt$$ExternalSyntheticLambda0(int id) {
      this.id = id;
   }

   /**
    * Satisfies Kotlin's Function0 so the object can be used where a no-argument lambda is
    * expected. It returns Object because the raw Function0 interface is not parameterized here, so
    * callers must cast the result to StringResource themselves.
    */
   @Override
   public Object invoke() {
      // Every branch returns directly, so no case falls through into the next. Each branch repeats
      // the same shape: key, then a set built by ArraysKt.toSet from a five-element ResourceItem
      // array. In every ResourceItem, the third argument is the byte offset into the named .cvr
      // file and the fourth is the length in bytes. Editing a string in any strings file shifts
      // the offsets of entries stored after it, so these numbers must be regenerated together with
      // the files.
      switch (this.id) {
         // Id 0 yields ikev2_username. Its untagged entry occupies 34 bytes from 44383, ending at
         // 44416. The next entry in that file, case 2's at 44418, starts one byte past that end.
         // The same one-byte step appears between adjacent entries throughout this switch, which
         // lets a maintainer cross-check a changed offset against its neighbour.
         case 0:
            // The EmptySet entry carries no language qualifier and reads from values/ rather than
            // a values-xx folder. It is the entry left for any language other than es, fa, ru or
            // zh.
            return new StringResource(
               "string:ikev2_username",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 49415L, 34L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 63554L, 50L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 68535L, 66L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43095L, 34L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 44383L, 34L)
                  }
               )
            );
         // Id 1 yields info_refresh. The Spanish entry spans 51362 plus 36, ending at 51397. Case
         // 3's Spanish entry starts at 51399, so these two keys are stored back to back in
         // values-es. Changing one length means moving the other offset.
         case 1:
            return new StringResource(
               "string:info_refresh",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51362L, 36L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65985L, 52L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71026L, 44L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44766L, 28L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46122L, 32L)
                  }
               )
            );
         // Id 2 yields ikev2_vpn_type. Four translations are 38 bytes each while the untagged one
         // is 34, so lengths are per file and can't be copied from one language to another. In
         // Persian, case 0 ends at 63554 plus 50, which is 63604, and this entry begins at 63605.
         case 2:
            return new StringResource(
               "string:ikev2_vpn_type",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 49450L, 38L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 63605L, 38L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 68602L, 38L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43130L, 38L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 44418L, 34L)
                  }
               )
            );
         // Id 3 yields info_tap_to_refresh. Its Spanish range is 51399 to 51481 (83 bytes), and
         // case 4 picks up at 51483. In Persian, case 1's 52 bytes from 65985 end at 66036, and
         // this entry starts at 66038, which is consistent with the same one-byte spacing.
         case 3:
            return new StringResource(
               "string:info_tap_to_refresh",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51399L, 83L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66038L, 119L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71071L, 131L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44795L, 75L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46155L, 67L)
                  }
               )
            );
         // Id 4 yields info_unknown_location. Chinese spans 44871 plus 45 bytes, directly after
         // case 3's Chinese range of 44795 plus 75, which ends at 44869. The Russian entry at
         // 71203 for 93 bytes ends at 71295, and case 5's Russian range begins at 71297.
         case 4:
            return new StringResource(
               "string:info_unknown_location",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51483L, 61L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66158L, 65L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71203L, 93L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44871L, 45L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46223L, 53L)
                  }
               )
            );
         // Id 5 yields ipd_abuse_no. Its untagged entry is 44 bytes from 46277, so it ends at
         // 46320. The paired ipd_abuse_yes entry in case 6 starts at 46322, so the two answers sit
         // next to each other in values/.
         case 5:
            return new StringResource(
               "string:ipd_abuse_no",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51545L, 48L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66224L, 76L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71297L, 44L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44917L, 40L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46277L, 44L)
                  }
               )
            );
         // Id 6 yields ipd_abuse_yes. The Persian entry spans 66301 plus 73, ending at 66373. Case
         // 7's Persian range begins at 66375, and in Russian this entry (71342, 49 bytes) follows
         // case 5's 71297 plus 44.
         case 6:
            return new StringResource(
               "string:ipd_abuse_yes",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51594L, 49L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66301L, 73L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71342L, 49L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44958L, 41L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46322L, 41L)
                  }
               )
            );
         // Id 7 yields ipd_asn. All five entries are 19 bytes long, the only case here where every
         // language has the same size. Even so, the offsets differ per file, for example 51644 in
         // Spanish and 46364 in values/, so each one must still be set separately.
         case 7:
            return new StringResource(
               "string:ipd_asn",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51644L, 19L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66375L, 19L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71392L, 19L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45000L, 19L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46364L, 19L)
                  }
               )
            );
         // Id 8 yields ipd_coords. The Russian entry of 46 bytes from 71412 ends at 71457, and
         // case 9's Russian range starts at 71459. The Spanish entry at 51664 follows case 7's
         // 51644 plus 19, which ends at 51662.
         case 8:
            return new StringResource(
               "string:ipd_coords",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51664L, 34L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66395L, 34L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71412L, 46L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45020L, 26L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46384L, 34L)
                  }
               )
            );
         // Id 9 yields ipd_country. The Chinese entry is the longest of the five at 39 bytes,
         // against 31 for the untagged one, which shows that byte lengths follow the encoded text
         // rather than the key. Its untagged range, 46419 plus 31, ends at 46449, and case 10
         // begins at 46451.
         case 9:
            return new StringResource(
               "string:ipd_country",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51699L, 27L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66430L, 31L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71459L, 35L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45047L, 39L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46419L, 31L)
                  }
               )
            );
         // Id 10 yields ipd_dc_no. In Persian it spans 66462 plus 53, ending at 66514, and case
         // 12, its yes counterpart, starts at 66516. The yes and no strings are adjacent in every
         // file even though their ids, 10 and 12, are not consecutive.
         case 10:
            return new StringResource(
               "string:ipd_dc_no",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51727L, 45L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66462L, 53L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71495L, 49L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45087L, 41L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46451L, 41L)
                  }
               )
            );
         // Id 11 yields import_err_ss_no_cipher, an import error key placed among the ipd ids. Its
         // Spanish 139 bytes from 50845 end at 50983, and case 22's Spanish entry starts at 50985.
         // In Russian, 70381 plus 163 ends at 70543, with case 22 at 70545.
         case 11:
            return new StringResource(
               "string:import_err_ss_no_cipher",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 50845L, 139L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65360L, 187L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70381L, 163L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44325L, 111L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45665L, 115L)
                  }
               )
            );
         // Id 12 yields ipd_dc_yes. The Russian entry of 46 bytes from 71545 ends at 71590, and
         // case 13's Russian range starts at 71592. The untagged entry, 46493 plus 34, follows
         // case 10's, which ends at 46491.
         case 12:
            return new StringResource(
               "string:ipd_dc_yes",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51773L, 38L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66516L, 42L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71545L, 46L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45129L, 34L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46493L, 34L)
                  }
               )
            );
         // Id 13 yields ipd_direct. Chinese spans 45164 plus 38, ending at 45201, and case 16's
         // Chinese entry opens at 45203. Spanish, at 30 bytes, is the shortest translation of this
         // key.
         case 13:
            return new StringResource(
               "string:ipd_direct",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51812L, 30L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66559L, 34L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71592L, 34L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45164L, 38L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46528L, 34L)
                  }
               )
            );
         // Id 14 yields import_err_amnezia_backup. The Persian entry of 269 bytes is the largest
         // range in this switch. From 63644 it ends at 63912, and case 26 starts at 63914. In
         // Chinese, 43169 plus 157 ends at 43325, with case 26 at 43327.
         case 14:
            return new StringResource(
               "string:import_err_amnezia_backup",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 49489L, 169L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 63644L, 269L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 68641L, 237L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43169L, 157L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 44453L, 145L)
                  }
               )
            );
         // Id 15 yields ipd_dns. In each file it is stored after ipd_dns_resolver rather than
         // before the other ipd_dns keys. Spanish 52559 plus 31 ends at 52589, and case 28 follows
         // at 52591. In Persian it begins at 67498, right after case 27's 67441 plus 56.
         case 15:
            return new StringResource(
               "string:ipd_dns",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52559L, 31L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67498L, 35L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72619L, 43L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45867L, 35L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47247L, 35L)
                  }
               )
            );
         // Id 16 yields ipd_dns_answer. The Persian range is 66594 plus 34, ending at 66627, and
         // case 17's Persian entry starts at 66629. The untagged entry, 46563 plus 30, follows
         // case 13's range, which ends at 46561.
         case 16:
            return new StringResource(
               "string:ipd_dns_answer",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51843L, 34L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66594L, 34L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71627L, 38L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45203L, 30L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46563L, 30L)
                  }
               )
            );
         // Id 17 yields ipd_dns_country. The Chinese entry runs 55 bytes from 45234, ending at
         // 45288, with case 18 at 45290. Spanish 51878 plus 43 ends at 51920, and case 18's
         // Spanish entry starts at 51922.
         case 17:
            return new StringResource(
               "string:ipd_dns_country",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51878L, 43L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66629L, 39L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71666L, 47L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45234L, 55L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46594L, 39L)
                  }
               )
            );
         // Id 18 yields ipd_dns_elsewhere. The Russian entry of 69 bytes from 71714 ends at 71782,
         // and case 19 starts at 71784. Its Spanish and untagged sizes are both 61 bytes but at
         // different offsets, 51922 and 46634.
         case 18:
            return new StringResource(
               "string:ipd_dns_elsewhere",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51922L, 61L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66669L, 73L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71714L, 69L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45290L, 65L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46634L, 61L)
                  }
               )
            );
         // Id 19 yields ipd_dns_failed. Spanish 51984 plus 70 ends at 52053, and case 21, not case
         // 20, comes next at 52055. Persian 66743 plus 74 ends at 66816, and case 21's Persian
         // entry is at 66818.
         case 19:
            return new StringResource(
               "string:ipd_dns_failed",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 51984L, 70L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66743L, 74L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71784L, 98L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45356L, 66L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46696L, 62L)
                  }
               )
            );
         // Id 20 yields ipd_dns_fake. In every file it is stored after ipd_dns_fake_chip (id 21),
         // so its offsets exceed case 21's. Spanish 52093 plus 168 ends at 52260, and case 23
         // starts at 52262. Persian 66856 plus 248 ends at 67103, and case 23 starts at 67105.
         case 20:
            return new StringResource(
               "string:ipd_dns_fake",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52093L, 168L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66856L, 248L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71921L, 240L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45461L, 132L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46797L, 156L)
                  }
               )
            );
         // Id 21 yields ipd_dns_fake_chip, 37 bytes in all five files. Spanish 52055 plus 37 ends
         // at 52091, and case 20 begins at 52093. Chinese 45423 plus 37 ends at 45459, and case
         // 20's Chinese entry is at 45461.
         case 21:
            return new StringResource(
               "string:ipd_dns_fake_chip",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52055L, 37L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 66818L, 37L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 71883L, 37L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45423L, 37L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46759L, 37L)
                  }
               )
            );
         // Id 22 yields import_err_ss_plugin. Persian and Russian are both 136 bytes, Chinese and
         // untagged both 100. The untagged range from 45781 sits right after case 11's, 45665 plus
         // 115, which ends at 45779.
         case 22:
            return new StringResource(
               "string:import_err_ss_plugin",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 50985L, 108L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 65548L, 136L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 70545L, 136L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 44437L, 100L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 45781L, 100L)
                  }
               )
            );
         // Id 23 yields ipd_dns_leak. The Russian entry of 88 bytes from 72162 ends at 72249, and
         // case 24 begins at 72251. Spanish, Chinese and untagged are all 60 bytes, at 52262,
         // 45594 and 46954 respectively.
         case 23:
            return new StringResource(
               "string:ipd_dns_leak",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52262L, 60L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67105L, 84L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72162L, 88L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45594L, 60L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 46954L, 60L)
                  }
               )
            );
         // Id 24 yields ipd_dns_offline. Russian is the largest at 243 bytes. Spanish and untagged
         // are both 143. Chinese 45655 plus 123 ends at 45777, with case 25 at 45779. Untagged
         // 47015 plus 143 ends at 47157, with case 25 at 47159.
         case 24:
            return new StringResource(
               "string:ipd_dns_offline",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52323L, 143L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67190L, 211L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72251L, 243L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45655L, 123L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47015L, 143L)
                  }
               )
            );
         // Id 25 yields ipd_dns_ok. Russian 72495 plus 46 ends at 72540, and case 27's Russian
         // entry starts at 72542. Spanish 52467 plus 30 ends at 52496, and case 27 starts at
         // 52498.
         case 25:
            return new StringResource(
               "string:ipd_dns_ok",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52467L, 30L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67402L, 38L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72495L, 46L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45779L, 30L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47159L, 30L)
                  }
               )
            );
         // Id 26 yields import_err_amnezia_subscription. The untagged range from 44599 immediately
         // follows case 14's, 44453 plus 145, which ends at 44597. Spanish, at 179 bytes from
         // 49659, is longer here than Persian's 199 is relative to its own untagged size, so no
         // size ratio holds across languages.
         case 26:
            return new StringResource(
               "string:import_err_amnezia_subscription",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 49659L, 179L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 63914L, 199L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 68879L, 211L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 43327L, 159L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 44599L, 167L)
                  }
               )
            );
         // Id 27 yields ipd_dns_resolver. Persian, Chinese and untagged are each 56 bytes. The
         // untagged entry, 47190 plus 56, ends at 47245, and case 15's ipd_dns starts at 47247.
         // This confirms that ipd_dns is stored after the resolver key.
         case 27:
            return new StringResource(
               "string:ipd_dns_resolver",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52498L, 60L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67441L, 56L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72542L, 76L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45810L, 56L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47190L, 56L)
                  }
               )
            );
         // Id 28 yields ipd_failed, the highest explicit id. Spanish 52591 plus 134 ends at 52724,
         // and the default branch's Spanish entry begins at 52726. Russian 72663 plus 190 ends at
         // 72852, and the default's Russian entry is at 72854.
         case 28:
            return new StringResource(
               "string:ipd_failed",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52591L, 134L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67534L, 198L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72663L, 190L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45903L, 90L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47283L, 114L)
                  }
               )
            );
         // Any id outside 0 to 28, including negative values, lands here and yields ipd_hostname,
         // so a mistyped id produces a valid but wrong string rather than an error. Its untagged
         // range starts at 47398, one past case 28's end of 47283 plus 114, which is 47396. Adding
         // a new key means adding an explicit case before this one, because anything left
         // unmatched keeps resolving to this key.
         default:
            return new StringResource(
               "string:ipd_hostname",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(MainActivityHelpers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 52726L, 48L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 67733L, 56L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 72854L, 52L),
                     new ResourceItem(MainActivityHelpers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 45994L, 40L),
                     new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 47398L, 40L)
                  }
               )
            );
      }
   }
}
