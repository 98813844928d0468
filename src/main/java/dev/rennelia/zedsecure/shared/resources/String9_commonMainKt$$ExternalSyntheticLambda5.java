/*
 * Maps an integer id to one Compose StringResource, and builds a new one on every invoke call. The
 * constructor stores the id, and invoke switches on it. Cases 0 to 28 each return a fixed key, and
 * every other id falls to the default branch. Each resource holds five ResourceItem entries: one
 * per language qualifier, plus one with an empty qualifier set. Each entry points into a
 * language-specific strings.commonMain.cvr file by byte offset and size. The immutable id is the
 * only state, so one supplier can be invoked any number of times with the same outcome.
 */
package dev.rennelia.zedsecure.shared.resources;

import dev.rennelia.zedsecure.LanguageSetsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Lazily builds the Compose {@code StringResource} selected by {@code id}. Each resource lists its
 * translated entries (es, fa, ru, zh) and the default entry, each as an offset and size in its
 * {@code strings.commonMain.cvr} file.
 */
public final class String9_commonMainKt$$ExternalSyntheticLambda5 implements Function0<StringResource> {
  /**
   * The only state in the class. It is fixed at construction and read by every invoke call to pick
   * a switch branch. No range check is applied, so any int is accepted here. A value outside 0 to
   * 28 is handled by the default branch.
   */
  public final int id;

  /**
   * Stores the selector without validation. A negative or too-large value is only noticed when
   * invoke quietly returns the default resource instead of failing.
   */
  public String9_commonMainKt$$ExternalSyntheticLambda5(int i) {
    this.id = i;
  }

  /**
   * Implements Function0, so callers get the resource through the Kotlin lambda interface. Every
   * call allocates a new StringResource and a new item set, because nothing is cached in this
   * class. Repeated calls therefore yield the same key and entries, but as distinct objects.
   */
  @Override
  public StringResource invoke() {
    // The id order follows neither the key order nor the file order. Case 4
    // (master_dns_auto_disable) sits at es offset 62491, below case 0's 63087. Case 12 precedes
    // case 11 in every file. Renumbering cases changes which text an existing id yields.
    switch (id) {
      // Each ResourceItem pairs a language set with a file and a span, where the span is offset up
      // to offset plus size. For es that is 63087 to 63183. The fa entry needs 152 bytes against
      // 96 for es, so sizes must be taken per file and never copied between languages. The last
      // item uses EmptySet.INSTANCE, the entry with no language qualifier, read from the plain
      // values folder.
      case 0:           return new StringResource(
              "string:master_dns_resolvers_skipped",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 63087L, 96L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 80326L, 152L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 87103L, 124L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 55035L, 104L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 56831L, 100L)
              })
      );
      // Entries in one file lie back to back, separated by a one-byte gap. Here es starts at 66974
      // with size 93 and ends at 67067, and case 2's es entry begins at 67068. The same holds for
      // default: 60374 + 73 = 60447, against 60448. Growing one size without shifting the later
      // offsets would make spans overlap.
      case 1:           return new StringResource(
              "string:monitor_thermal_light",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 66974L, 93L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 85577L, 97L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 92714L, 121L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58454L, 61L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60374L, 73L)
              })
      );
      // Continues the run after case 1 and before case 3 in every file. For example, zh 58516 + 64
      // = 58580, and case 3's zh entry starts at 58581. The ru entry, at 136 bytes, is more than
      // twice the zh one.
      case 2:           return new StringResource(
              "string:monitor_thermal_moderate",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67068L, 100L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 85675L, 104L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 92836L, 136L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58516L, 64L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60448L, 80L)
              })
      );
      // Closes the thermal group: es 67169 + 94 = 67263, and case 5 (monitor_title) starts at
      // 67264. File order therefore runs light, moderate, severe, title, even though the ids put
      // case 4 between them.
      case 3:           return new StringResource(
              "string:monitor_thermal_severe",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67169L, 94L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 85780L, 98L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 92973L, 126L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58581L, 62L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60529L, 74L)
              })
      );
      // Belongs with cases 15 and 27, not with its numeric neighbours. In es its span 62491 + 103
      // = 62594 is followed by case 15 at 62595, then case 27 at 62656. Its offsets are far below
      // those of cases 3 and 5 in every file.
      case 4:           return new StringResource(
              "string:master_dns_auto_disable",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 62491L, 103L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 79622L, 123L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 86331L, 119L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 54539L, 67L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 56319L, 67L)
              })
      );
      // Short entries: es 41, fa 53, ru 41, zh 37 and default 37 bytes. Default 60604 + 37 =
      // 60641, and case 6 begins at 60642.
      case 5:           return new StringResource(
              "string:monitor_title",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67264L, 41L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 85879L, 53L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93100L, 41L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58644L, 37L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60604L, 37L)
              })
      );
      // es 67306 + 50 = 67356, one byte before case 7 at 67357. fa and es share the size 50 here,
      // but their offsets differ (85933 against 67306), so no entry can be reused for another
      // language.
      case 6:           return new StringResource(
              "string:monitor_uptime",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67306L, 50L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 85933L, 50L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93142L, 46L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58682L, 34L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60642L, 38L)
              })
      );
      // es, zh and default all use the size 33, yet at three different offsets. Default 60681 + 33
      // = 60714 leads to case 8 at 60715.
      case 7:           return new StringResource(
              "string:mtu_apply",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67357L, 33L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 85984L, 37L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93189L, 49L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58717L, 33L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60681L, 33L)
              })
      );
      // es 67391 + 50 = 67441, and case 9 starts at 67442. zh and default both take 42 bytes, at
      // 58751 and 60715.
      case 8:           return new StringResource(
              "string:mtu_link_known",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67391L, 50L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 86022L, 46L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93239L, 50L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58751L, 42L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60715L, 42L)
              })
      );
      // The fa entry, at 73 bytes, is nearly double the es one at 37. Default 60758 + 37 = 60795
      // meets case 10 at 60796.
      case 9:           return new StringResource(
              "string:mtu_measuring",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67442L, 37L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 86069L, 73L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93290L, 49L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58794L, 37L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60758L, 37L)
              })
      );
      // One of the larger entries, with default at 146 bytes and fa at 218. es 67480 + 150 =
      // 67630, and the next es entry at 67631 belongs to case 12, not case 11.
      case 10:           return new StringResource(
              "string:mtu_not_measurable",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67480L, 150L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 86143L, 218L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93340L, 206L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58832L, 114L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60796L, 146L)
              })
      );
      // Sits after case 12 in every file. Default 60943 + 197 = 61140, and this entry starts at
      // 61141, so its offsets exceed case 12's even though its id is lower. Default 61141 + 32 =
      // 61173 leads to case 13 at 61174.
      case 11:           return new StringResource(
              "string:mtu_optimize",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67837L, 32L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 86724L, 48L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93869L, 60L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59117L, 28L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61141L, 32L)
              })
      );
      // Holds the largest sizes in this switch, from 169 (zh) to 361 (fa). es 67631 + 205 = 67836,
      // one byte before case 11's 67837.
      case 12:           return new StringResource(
              "string:mtu_optimize_note",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67631L, 205L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 86362L, 361L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93547L, 321L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 58947L, 169L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 60943L, 197L)
              })
      );
      // es 67870 + 72 = 67942, and case 14 begins at 67943. Default 61174 + 64 = 61238, then
      // 61239.
      case 13:           return new StringResource(
              "string:mtu_overhead",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67870L, 72L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 86773L, 100L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 93930L, 112L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59146L, 68L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61174L, 64L)
              })
      );
      // The next id in file order is case 16, not case 15: es 67943 + 201 = 68144, and case 16
      // starts at 68145. Case 15 lies back among the master_dns spans.
      case 14:           return new StringResource(
              "string:mtu_probed_public",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 67943L, 201L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 86874L, 265L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 94043L, 261L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59215L, 161L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61239L, 185L)
              })
      );
      // Sits between cases 4 and 27 in every file. Default 56319 + 67 = 56386, this entry runs
      // 56387 + 52 = 56439, and case 27 starts at 56440.
      case 15:           return new StringResource(
              "string:master_dns_balancing",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 62595L, 60L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 79746L, 76L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 86451L, 88L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 54607L, 56L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 56387L, 52L)
              })
      );
      // Default 61425 + 129 = 61554, and case 17 begins at 61555. es needs 137 bytes against 201
      // in ru.
      case 16:           return new StringResource(
              "string:mtu_probed_server",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68145L, 137L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 87140L, 197L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 94305L, 201L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59377L, 121L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61425L, 129L)
              })
      );
      // es 68283 + 70 = 68353, and case 18 starts at 68354. Default 61555 + 62 = 61617, and case
      // 18 starts at 61618.
      case 17:           return new StringResource(
              "string:mtu_result",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68283L, 70L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 87338L, 74L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 94507L, 90L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59499L, 58L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61555L, 62L)
              })
      );
      // ru takes 259 bytes, while zh takes only 123. es 68354 + 183 = 68537, and case 19 starts at
      // 68538.
      case 18:           return new StringResource(
              "string:mtu_unconfirmed",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68354L, 183L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 87413L, 223L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 94598L, 259L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59558L, 123L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61618L, 151L)
              })
      );
      // Followed in file order by case 21, not case 20. es 68538 + 110 = 68648 against 68649, and
      // default 61770 + 90 = 61860 against 61861.
      case 19:           return new StringResource(
              "string:mtu_vpn_active",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68538L, 110L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 87637L, 126L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 94858L, 130L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59682L, 74L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61770L, 90L)
              })
      );
      // Its spans sit near case 0's region, not near case 19's. es 63229 lies after case 0's es
      // end at 63183, and default 56973 follows case 0's default end at 56931. Ids here give no
      // hint of where the text is stored.
      case 20:           return new StringResource(
              "string:mode_local_proxy_body",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 63229L, 85L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 80532L, 105L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 87281L, 133L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 55181L, 97L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 56973L, 81L)
              })
      );
      // Default 61861 + 168 = 62029, and case 22 begins at 62030. fa and ru need 292 and 296
      // bytes, well above the 180 used by es.
      case 21:           return new StringResource(
              "string:mux_concurrency_note",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68649L, 180L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 87764L, 292L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 94989L, 296L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59757L, 192L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 61861L, 168L)
              })
      );
      // Starts the nav entries. es 68830 + 24 = 68854, and case 23 starts at 68855. fa 88057 + 44
      // = 88101, and case 23 starts at 88102.
      case 22:           return new StringResource(
              "string:nav_apps",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68830L, 24L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 88057L, 44L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 95286L, 44L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59950L, 24L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 62030L, 24L)
              })
      );
      // Three of its five entries are 24 bytes. es 68855 + 24 = 68879, and case 24 takes over at
      // 68880.
      case 23:           return new StringResource(
              "string:nav_home",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68855L, 24L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 88102L, 28L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 95331L, 36L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 59975L, 24L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 62055L, 24L)
              })
      );
      // Default is the smallest entry here at 26 bytes. 62080 + 26 = 62106, and case 25 begins at
      // 62107.
      case 24:           return new StringResource(
              "string:nav_locked",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68880L, 30L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 88131L, 42L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 95368L, 42L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 60000L, 30L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 62080L, 26L)
              })
      );
      // es 68911 + 28 = 68939, and case 26 starts at 68940. Default 62107 + 24 = 62131, and case
      // 26 starts at 62132.
      case 25:           return new StringResource(
              "string:nav_logs",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68911L, 28L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 88174L, 36L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 95411L, 32L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 60031L, 24L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 62107L, 24L)
              })
      );
      // Followed in file order by case 28. Default 62132 + 19 = 62151 against 62152, and es 68940
      // + 23 = 68963 against 68964.
      case 26:           return new StringResource(
              "string:nav_map",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68940L, 23L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 88211L, 27L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 95444L, 31L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 60056L, 23L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 62132L, 19L)
              })
      );
      // Last of the master_dns trio begun by case 4. es 62595 + 60 = 62655, so this span starts at
      // 62656 and runs to 62702. es, ru and default all use 46 bytes, at different offsets.
      case 27:           return new StringResource(
              "string:master_dns_compression",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 62656L, 46L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 79823L, 58L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 86540L, 46L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 54664L, 38L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 56440L, 46L)
              })
      );
      // es 68964 + 27 = 68991, and the default branch's es entry starts at 68992. Default 62152 +
      // 31 = 62183, then 62184.
      case 28:           return new StringResource(
              "string:nav_routing",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68964L, 27L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 88239L, 43L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 95476L, 43L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 60080L, 27L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 62152L, 31L)
              })
      );
      // Catches every id outside 0 to 28, including negatives and 29, so an out-of-range id yields
      // nav_servers rather than an error. Its es span, 68992 + 35 = 69027, comes after every nav
      // entry above. This branch is required: without it, the method would lack a return on some
      // path and Java would reject it.
      default:           return new StringResource(
              "string:nav_servers",
              ArraysKt.toSet(new ResourceItem[]{
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("es"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-es/strings.commonMain.cvr", 68992L, 35L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("fa"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-fa/strings.commonMain.cvr", 88283L, 35L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("ru"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-ru/strings.commonMain.cvr", 95520L, 39L),
                      new ResourceItem(LanguageSetsKt.singleLanguageSet("zh"), "composeResources/dev.rennelia.zedsecure.shared.resources/values-zh/strings.commonMain.cvr", 60108L, 31L),
                      new ResourceItem(EmptySet.INSTANCE, "composeResources/dev.rennelia.zedsecure.shared.resources/values/strings.commonMain.cvr", 62184L, 31L)
              })
      );
    }
  }
}
