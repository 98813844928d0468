/*
 * Maps an integer id to a Compose Multiplatform StringResource for one localized string. The
 * constructor stores the id, and each invoke() call switches on it to build a fresh
 * StringResource. That resource's key names the string, and its items point into the per-language
 * strings.commonMain.cvr files. Every resource gets five ResourceItems: four tagged with the
 * qualifier set made from a language code (es, fa, ru, zh), and one with an empty qualifier set
 * for the plain values directory. The class implements Function0, so an instance fits anywhere a
 * no-argument supplier is expected. Its only state is the final id.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.MainActivity$$ExternalSyntheticOutline0;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * One class serves thirty different strings, selected by the stored id. Ids 0 through 28 have
 * their own branch, and every other value, negative or large, lands in the default branch, so a
 * caller never gets an exception for a bad id.
 */
public final class String11_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
   // Selects which string resource invoke() builds
   public final int $id;

   /**
    * Any int is accepted with no range check, because invoke() already maps every value to some
    * key. Callers must pick the id that matches the string they want, since the branch numbers
    * follow no visible order in the keys.
    */
   public String11_commonMainKt$$ExternalSyntheticLambda5(int id) {
      // The field is final and set only here, so a given instance returns a resource with the same
      // key and items on every call.
      this.$id = id;
   }

   /**
    * Builds and returns a new StringResource on each call, with nothing cached in this class. Two
    * calls with the same id therefore give two distinct objects built from identical constants.
    */
   @Override
   public final Object invoke() {
      // Every branch has one layout: the key, then five ResourceItems whose arguments are the
      // qualifier set, the .cvr file path, a byte offset and a byte length in that file. The
      // resources library reads that many bytes from that offset, so the numbers must match the
      // bundled files exactly. Regenerating a file can move every offset in it.
      switch(this.$id) {
      // The Spanish item covers bytes 77674 through 77726, that is 77674 plus 53 minus 1. The last
      // item, built with EmptySet, carries no language qualifier, so it is the entry left to match
      // when none of es, fa, ru or zh applies.
      case 0:
         return new StringResource("string:per_app_import_ok", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77674L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99249L, 69L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107158L, 97L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67602L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70102L, 49L)}));
      // The Persian item here is 141 bytes long, starting at 103190 and ending at 103330. Lengths
      // differ per language because each file holds its own translation, so the five sizes in a
      // branch need not agree.
      case 1:
         return new StringResource("string:personalize_server_active_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 80855L, 81L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103190L, 141L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111331L, 129L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70207L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 72883L, 81L)}));
      // The Spanish range runs from 81091 to 81149, and case 4's Spanish range starts at 81091
      // plus 60, at 81151. The ranges for different keys in the same file never share bytes.
      case 2:
         return new StringResource("string:personalize_server_card", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81091L, 59L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103506L, 55L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111671L, 75L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70427L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73111L, 47L)}));
      // The Spanish item ends at 81007 + 83 - 1 = 81089, just before case 2's Spanish item starts
      // at 81091. Neighbouring keys sit close together, so a wrong length here would read into the
      // next entry's bytes.
      case 3:
         return new StringResource("string:personalize_server_card_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81007L, 83L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103402L, 103L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111563L, 107L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70347L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73023L, 87L)}));
      // The Russian item spans 111747 to 111819, and case 5's Russian item begins at 111821. Both
      // live in the values-ru file, so only offsets within that one file need to stay consistent
      // with each other.
      case 4:
         return new StringResource("string:personalize_servers_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81151L, 61L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103562L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111747L, 73L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70479L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73159L, 49L)}));
      // The Chinese item covers 70533 to 70583, and case 7's Chinese item starts at 70585. Each
      // item's path names its own directory, so the same offset in another language's file would
      // mean unrelated bytes.
      case 5:
         return new StringResource("string:personalize_shape_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81213L, 55L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103628L, 59L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111821L, 75L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70533L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73209L, 55L)}));
      // The default-language item spans 73355 to 73395, and case 9's default item starts at 73397.
      // Default offsets are separate from the localized ones because they index the values
      // directory's file, not a values-xx file.
      case 6:
         return new StringResource("string:personalize_show_ping", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81375L, 45L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103834L, 57L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112043L, 69L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70675L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73355L, 41L)}));
      // Branch numbers do not follow file order. This Spanish item ends at 81269 + 105 - 1 =
      // 81373, before case 6's Spanish item at 81375, even though this branch has the higher id.
      // Renumbering branches never requires touching offsets.
      case 7:
         return new StringResource("string:personalize_show_ping_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81269L, 105L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103688L, 145L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 111897L, 145L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70585L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73265L, 89L)}));
      // The Persian item spans 104011 to 104080, and case 12's Persian item starts at 104082. Each
      // branch builds its array inline, so all five items are allocated again on every invoke()
      // call with this id.
      case 8:
         return new StringResource("string:personalize_show_usage", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81528L, 58L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104011L, 70L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112280L, 74L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70816L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73500L, 50L)}));
      // The Russian item, 166 bytes from 112113 to 112278, is the longest range in this switch.
      // Case 8's Russian item follows at 112280, so changing this length without changing that
      // offset would make the two overlap.
      case 9:
         return new StringResource("string:personalize_show_usage_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81421L, 106L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 103892L, 118L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112113L, 166L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70721L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73397L, 102L)}));
      // The Chinese item spans 67282 to 67310, and case 22's Chinese item starts at 67312. The key
      // is the literal "string:ovpn_password", and it is only a resource key. This branch holds no
      // value for it beyond the byte location in each file.
      case 10:
         return new StringResource("string:ovpn_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77270L, 37L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98765L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106646L, 37L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67282L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69758L, 33L)}));
      // The Spanish item covers 81704 to 81767, and case 13's Spanish item begins at 81769.
      // ArraysKt.toSet turns the five-element array into a set, so the qualifier lookup sees the
      // same five items in any branch.
      case 11:
         return new StringResource("string:personalize_tap_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81704L, 64L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104183L, 108L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112496L, 116L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70940L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73644L, 56L)}));
      // The Spanish item is 116 bytes long, from 81587 to 81702, directly ahead of case 11's
      // Spanish item at 81704. The sub variant's ranges are longer than the base key's in every
      // language but Persian, where it is 100 bytes against 108.
      case 12:
         return new StringResource("string:personalize_tap_hint_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81587L, 116L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104082L, 100L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112355L, 140L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 70863L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73551L, 92L)}));
      // The default-language item spans 73701 to 73755, and case 15's default item starts at
      // 73757. Every branch lists the languages in the same order, es, fa, ru, zh, then default,
      // which keeps the branches easy to compare.
      case 13:
         return new StringResource("string:personalize_tiles_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81769L, 75L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104292L, 83L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112613L, 95L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71001L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73701L, 55L)}));
      // The Chinese item is only 30 bytes, from 67707 to 67736, and case 25's Chinese item starts
      // at 67738. Short lengths like this are still exact byte counts, so even one byte off
      // truncates the text or pulls in a neighbour's.
      case 14:
         return new StringResource("string:per_app_invert", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77787L, 50L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99398L, 66L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107339L, 74L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67707L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70203L, 46L)}));
      // The Spanish item covers 81845 to 81893, and case 17's Spanish item starts at 81895. Each
      // entry must keep its language code paired with the matching values-xx path, or a locale
      // would be shown another language's text.
      case 15:
         return new StringResource("string:personalize_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81845L, 49L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104376L, 53L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112709L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71057L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73757L, 45L)}));
      // The Persian item spans 104717 to 104790, and case 20's Persian item starts at 104792. The
      // offsets are long literals because ResourceItem takes long positions, although every value
      // here fits well within an int.
      case 16:
         return new StringResource("string:personalize_upload", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82170L, 62L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104717L, 74L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113082L, 86L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71314L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74042L, 62L)}));
      // The Russian item covers 112775 to 112896, and case 19's Russian item starts at 112898. The
      // four localized paths differ only in their values-xx directory, so a new language would add
      // one more item of the same shape.
      case 17:
         return new StringResource("string:personalize_upload_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81895L, 102L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104430L, 90L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112775L, 122L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71095L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73803L, 90L)}));
      // The Chinese item spans 71250 to 71312, and case 16's Chinese item begins at 71314. Keys
      // that share a prefix are spread across unrelated branch numbers, so finding one means
      // searching by key text, not by id.
      case 18:
         return new StringResource("string:personalize_upload_tile", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82098L, 71L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104625L, 91L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113002L, 79L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71250L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73974L, 67L)}));
      // The Spanish item covers 81998 to 82096, and case 18's Spanish item starts at 82098. Both
      // resources in this pair point into the same four localized files and one default file, as
      // every branch here does.
      case 19:
         return new StringResource("string:personalize_upload_tile_sub", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 81998L, 99L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104521L, 103L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 112898L, 103L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71174L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 73894L, 79L)}));
      // The default-language item spans 74105 to 74166, and case 21's default item begins at
      // 74168. The key text in each branch carries the "string:" prefix, and the key passed to
      // StringResource always includes it.
      case 20:
         return new StringResource("string:ping_progress_real", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82233L, 66L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104792L, 74L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113169L, 90L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71377L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74105L, 62L)}));
      // The Persian, Russian and Chinese items all have length 61, yet their offsets differ
      // because each file is laid out on its own. The Spanish item ends at 82356, and case 24's
      // Spanish item starts at 82358.
      case 21:
         return new StringResource("string:ping_progress_tcp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82300L, 57L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104867L, 61L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113260L, 61L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71440L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74168L, 57L)}));
      // Case 10's default item ends at 69758 + 33 - 1 = 69790, and this branch's default item
      // starts at 69792 and runs to 69824. So the two adjacent keys in the default file belong to
      // branches twelve ids apart.
      case 22:
         return new StringResource("string:ovpn_username", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77308L, 45L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 98807L, 49L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 106684L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67312L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 69792L, 33L)}));
      // The Spanish item covers 82432 to 82468, and case 26's Spanish item starts at 82470. The
      // default and Chinese items are both 33 bytes, but they sit at different offsets in
      // different files.
      case 23:
         return new StringResource("string:ping_real", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82432L, 37L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105007L, 45L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113432L, 61L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71568L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74284L, 33L)}));
      // The Chinese item spans 71502 to 71566, and case 23's Chinese item follows at 71568. This
      // key's ranges are longer than case 23's in every language, from 57 against 33 bytes in the
      // default file up to 109 against 61 in Russian.
      case 24:
         return new StringResource("string:ping_real_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82358L, 73L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 104929L, 77L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113322L, 109L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71502L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74226L, 57L)}));
      // Case 14's Persian item ends at 99398 + 66 - 1 = 99463, and this branch's Persian item
      // occupies 99465 to 99556. Keys beginning "per_app" are spread across cases 0, 14 and 25,
      // far apart in id.
      case 25:
         return new StringResource("string:per_app_mode_exclude", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 77838L, 68L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 99465L, 92L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 107414L, 80L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 67738L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 70250L, 56L)}));
      // The Russian item spans 113494 to 113550, and case 28's Russian item starts at 113552. Only
      // the key text and the numbers change between branches, so a copied branch must have all ten
      // numbers updated, not just the key.
      case 26:
         return new StringResource("string:ping_stop", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82470L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105053L, 37L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113494L, 57L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71602L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74318L, 33L)}));
      // The Spanish and default items are both 28 bytes, and the other three are 32, the shortest
      // ranges in the switch. The Spanish item ends at 82604, just before the default branch's
      // Spanish item at 82606.
      case 27:
         return new StringResource("string:ping_tcp", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82577L, 28L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105156L, 32L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113625L, 32L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71701L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74401L, 28L)}));
      // The Spanish item covers 82512 to 82575, and case 27's Spanish item starts at 82577. This
      // is the last explicit id, so 28 is the highest id that gets a branch of its own.
      case 28:
         return new StringResource("string:ping_tcp_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82512L, 64L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105091L, 64L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113552L, 72L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71636L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74352L, 48L)}));
      // Reached for id 29 and for every id outside 0 to 28, for example -1 or 100. A wrong id
      // therefore quietly yields the "string:ping_test" resource instead of failing. Its Spanish
      // range is 82606 to 82642.
      default:
         return new StringResource("string:ping_test", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 82606L, 37L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 105189L, 41L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 113658L, 65L), new ResourceItem(MainActivity$$ExternalSyntheticOutline0.m_2("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 71734L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 74430L, 33L)}));
      }
   }
}
