/*
 * Maps an integer id to a Compose Multiplatform StringResource and builds it again on each call to
 * invoke. An instance is bound to one id when it is constructed, and invoke switches on that id to
 * choose a resource key and five ResourceItem entries. Four entries are qualified by the language
 * codes es, fa, ru and zh, and one unqualified entry points into the base values directory. Each
 * entry names a strings.commonMain.cvr file plus a byte offset and a byte length, which together
 * locate that language's text for the key. Ids 0 through 28 select specific keys, and every other
 * id, negative ones included, falls through to the default key.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivityQualifiers;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily builds one string resource, chosen by id, with its per-locale entries and the default entry.
public final class String15_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
   /**
    * Selects which resource invoke builds. It is assigned once in the constructor and never
    * changed, so repeated calls on one instance always produce the same key. Each call still
    * allocates a new StringResource, a new item array and a new set, because nothing is stored
    * between calls.
    */
   public final int $id;

   /**
    * Accepts any int without a range check. Ids outside 0 to 28 are not rejected here; invoke's
    * default branch handles them later.
    */
   public String15_commonMainKt$$ExternalSyntheticLambda7(int id) {
      this.$id = id;
   }

   /**
    * Implements the only abstract method of Kotlin's zero-argument Function0. The declared return
    * type is Object because the interface's type parameter is erased, but every branch below
    * returns a StringResource.
    */
   @Override
   public final Object invoke() {
      // Every case returns directly, so no case falls through into the next. Ids are not in
      // alphabetical key order: the speedtest keys sit at 0, 7, 18 and 20 among the subs keys. An
      // id therefore has to match this table exactly and cannot be derived from a key's position
      // in a sorted list.
      switch (this.$id) {
         case 0:
            // A ResourceItem takes a qualifier set, a path, a byte offset and a byte length, in
            // that order. For this key the Spanish text starts at offset 110230 and runs 58 bytes,
            // so it covers bytes 110230 to 110287. The last item has an empty qualifier set and
            // covers bytes 98850 to 98903 of the base file; it is the entry that applies when no
            // language qualifier matches.
            return new StringResource("string:speedtest_phase_upload", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110230L, 58L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140905L, 74L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152038L, 62L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95306L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98850L, 54L)}));
         case 1:
            // One key sits at a different offset in each language file, because each file packs
            // its own translations. Here es starts at 113418 but zh starts at 98162, so an offset
            // taken from one locale's file is meaningless in another.
            return new StringResource("string:subs_preset_core_singbox", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113418L, 76L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144853L, 80L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156238L, 88L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98162L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101790L, 68L)}));
         case 2:
            // Lengths also differ per language for a single key: es 55, fa 59, ru 71, zh 51 and
            // the default 47 bytes. Each offset and length pair has to match the file named on the
            // same item, or the wrong bytes are read.
            return new StringResource("string:subs_preset_ech", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113532L, 55L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 144971L, 59L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156364L, 71L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98272L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101892L, 47L)}));
         case 3:
            // In the es file this entry starts at 113588, immediately after the preceding ech
            // entry, which ends at byte 113587 (113532 plus 55 minus 1). The two ranges touch but
            // do not overlap, and the same holds for the next id, whose es entry starts at 113670
            // = 113588 + 81 + 1.
            return new StringResource("string:subs_preset_finalmask", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113588L, 81L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145031L, 77L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156436L, 93L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98324L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 101940L, 69L)}));
         case 4:
            // ArraysKt.toSet keeps only one copy of equal elements. All five items here differ in
            // qualifiers and path, so the resulting set always holds exactly five entries.
            return new StringResource("string:subs_preset_fingerprint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113670L, 51L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145109L, 67L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156530L, 67L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98398L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102010L, 59L)}));
         case 5:
            // This key has much larger lengths than the short labels around it (fa 284 bytes, ru
            // 272, zh 128). Only the length decides how many bytes are taken for an entry, so a
            // length that is too small truncates the text and one that is too large pulls in bytes
            // belonging to the following entry.
            return new StringResource("string:subs_preset_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113722L, 180L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145177L, 284L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156598L, 272L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98454L, 128L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102070L, 152L)}));
         case 6:
            // In the default file the hint entry before this one covers 102070 to 102221 (102070
            // plus 152 minus 1), and this title entry starts at 102223. Its ranges therefore stay
            // separate from the hint's.
            return new StringResource("string:subs_preset_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113903L, 93L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145462L, 97L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156871L, 113L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98583L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102223L, 81L)}));
         case 7:
            // This id's offsets (es 109714, default 98346) are well below those of ids 6 and 8 (es
            // 113903 and 113997). Neither ids nor key names follow the order in which entries are
            // laid out in the files.
            return new StringResource("string:speedtest_loaded_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109714L, 47L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140229L, 67L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151306L, 67L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94822L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98346L, 55L)}));
         case 8:
            // languageQualifiers is called again with the language code on every invoke, and its
            // return value becomes the qualifier set of the item. The es entry starts at 113997,
            // directly after the title entry, which covers 113903 to 113996.
            return new StringResource("string:subs_quota_exhausted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 113997L, 48L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145560L, 60L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 156985L, 68L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98657L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102305L, 44L)}));
         case 9:
            // All five items are rebuilt on each call, including four calls to languageQualifiers.
            // This class keeps no cache, so any reuse of the returned resource is up to the
            // caller.
            return new StringResource("string:subs_rename", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114046L, 51L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145621L, 55L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157054L, 71L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98706L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102350L, 35L)}));
         case 10:
            // The same short key varies widely in byte size by language: ru takes 108 bytes while
            // the default takes 40. Each translation has its own length and cannot be assumed to
            // match another's.
            return new StringResource("string:subs_reorder", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114098L, 52L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145677L, 72L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157126L, 108L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98746L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102386L, 40L)}));
         case 11:
            // The es range here, 114151 to 114308, is followed by the support entry at 114310.
            // Lengths of 158 to 250 bytes show that longer, message-like texts share the same
            // layout as one-word labels.
            return new StringResource("string:subs_saved_unreachable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114151L, 158L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145750L, 222L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157235L, 250L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98795L, 134L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102427L, 166L)}));
         case 12:
            // Each language path is repeated as an identical literal in every branch. Moving or
            // renaming a resource directory means editing the matching string in all thirty
            // branches, including the default.
            return new StringResource("string:subs_support", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114310L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 145973L, 44L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157486L, 44L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98930L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102594L, 32L)}));
         case 13:
            // The zh entry for this key is 26 bytes, the shortest of its five, while fa is 54. The
            // offset and length pair always belongs to the item whose qualifiers and path sit
            // beside it.
            return new StringResource("string:subs_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114343L, 38L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146018L, 54L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157531L, 42L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98959L, 26L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102627L, 38L)}));
         case 14:
            // The four subs_ua keys are kept together in every file; in zh this one covers 98986
            // to 99019 and the hint entry after it starts at 99021.
            return new StringResource("string:subs_ua_custom", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114382L, 42L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146073L, 38L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157574L, 34L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 98986L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102666L, 30L)}));
         case 15:
            // zh and the default both use 176 bytes for this key, while es uses 212. Equal lengths
            // in two files are simply the sizes stored in each file; nothing here requires them to
            // agree.
            return new StringResource("string:subs_ua_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114425L, 212L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146112L, 292L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157609L, 264L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99021L, 176L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102697L, 176L)}));
         case 16:
            // Four of the five entries are 38 bytes long, and fa is 50. The es entry starts at
            // 114638, just past the ua hint entry, which ends at 114636 (114425 plus 212 minus 1).
            return new StringResource("string:subs_ua_preset", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114638L, 38L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146405L, 50L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157874L, 38L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99198L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102874L, 38L)}));
         case 17:
            // In es this entry starts at 114677 = 114638 + 38 + 1, directly after the preset entry
            // of the previous id.
            return new StringResource("string:subs_ua_v2rayng", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114677L, 51L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146456L, 59L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157913L, 71L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99237L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102913L, 51L)}));
         case 18:
            // In es the mbps entry starts at 109762, just after the loaded_up entry of id 7, which
            // covers 109714 to 109760. Entries that are next to each other in a file can sit far
            // apart in this id table.
            return new StringResource("string:speedtest_mbps", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 109762L, 30L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140297L, 30L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 151374L, 38L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 94870L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98402L, 30L)}));
         case 19:
            // All five entries share a length of 37 bytes, so only the offsets and paths tell the
            // items apart. Without those differences toSet would merge equal items.
            return new StringResource("string:subs_ua_zedsecure", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114729L, 37L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146516L, 37L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 157985L, 37L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99289L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 102965L, 37L)}));
         case 20:
            // The es ping entry starts at 110289, after the phase_upload entry of id 0, which
            // covers 110230 to 110287.
            return new StringResource("string:speedtest_ping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 110289L, 30L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 140980L, 34L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 152101L, 34L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 95365L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 98905L, 30L)}));
         case 21:
            // This key's es offset, 114876, is higher than those of ids 22 and 23. In es the
            // layout runs update_all 114767 to 114813, then updated 114815 to 114874, then update
            // from 114876, which is the reverse of their id order.
            return new StringResource("string:subs_update", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114876L, 35L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146699L, 51L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158156L, 43L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99428L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103092L, 27L)}));
         case 22:
            // The es entry covers 114767 to 114813, which makes it the first of the three update
            // keys in that file even though its id comes between the other two.
            return new StringResource("string:subs_update_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114767L, 47L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146554L, 63L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158023L, 55L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99327L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103003L, 39L)}));
         case 23:
            // The default-file entry covers 103043 to 103090 and comes before the update entry of
            // id 21, which starts at 103092.
            return new StringResource("string:subs_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114815L, 60L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146618L, 80L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158079L, 76L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99367L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103043L, 48L)}));
         case 24:
            // Four files store this key in 20 bytes and fa uses 32. A length always comes from the
            // specific file named on its item.
            return new StringResource("string:subs_url", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114912L, 20L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146751L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158200L, 20L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99456L, 20L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103120L, 20L)}));
         case 25:
            // In es this entry starts at 114978, immediately after the usage_unlimited entry of id
            // 26, which covers 114933 to 114976.
            return new StringResource("string:subs_usage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114978L, 46L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146841L, 58L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158290L, 70L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99522L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103182L, 42L)}));
         case 26:
            // This id is larger than that of subs_usage, but its bytes come first in each file. In
            // the default file, for example, it covers 103141 to 103180 and subs_usage starts at
            // 103182.
            return new StringResource("string:subs_usage_unlimited", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 114933L, 44L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146784L, 56L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158221L, 68L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99477L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103141L, 40L)}));
         case 27:
            // In es this entry covers 115025 to 115075, and the website entry of the next id
            // starts at 115077.
            return new StringResource("string:subs_user_agent", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115025L, 51L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146900L, 59L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158361L, 75L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99573L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103225L, 51L)}));
         case 28:
            // The es range 115077 to 115108 ends just before the default branch's es entry, which
            // starts at 115110, so the last explicit case and the fallback are neighbours in every
            // file.
            return new StringResource("string:subs_website", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115077L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 146960L, 40L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158437L, 32L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99625L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103277L, 32L)}));
         default:
            // Reached for id 29 and for every id outside 0 to 28, including negative values and
            // Integer.MIN_VALUE. An unexpected id therefore yields this key instead of throwing,
            // and a mistyped id silently shows this text rather than failing.
            return new StringResource("string:summary_advanced", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivityQualifiers.languageQualifiers("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 115110L, 108L), new ResourceItem(MainActivityQualifiers.languageQualifiers("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 147001L, 128L), new ResourceItem(MainActivityQualifiers.languageQualifiers("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 158470L, 152L), new ResourceItem(MainActivityQualifiers.languageQualifiers("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 99654L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 103310L, 80L)}));
      }
   }
}
