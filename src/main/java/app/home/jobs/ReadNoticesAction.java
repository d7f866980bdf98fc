/*
 * Marks the home screen's current notice as read. With home data loaded, it fires orderEvent and
 * appends the notice id to the read ids kept in UserPreferences. It then writes the list back as
 * JSON and clears the notice from the home state.
 */
package app.home.jobs;

import app.home.model.HomeContents;
import hd.UserPreferences;
import com.solrerex.coffee.models.dto.NoticeDto;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReadNoticesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeViewModel viewModel;

   public ReadNoticesAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      HomeContents contents = viewModel.homeData.getValue();
      if (contents != null) {
         viewModel.orderEvent.setValue(kotlin.Unit.INSTANCE);
         List readIds = viewModel.userPrefs.getReadNoticeIds();
         UserPreferences prefs = viewModel.userPrefs;
         // plus builds a new list and does not drop duplicates, so reading the same notice twice
         // stores its id twice. Example: stored ids [3, 7] and notice 9 give [3, 7, 9].
         List updatedIds = kotlin.collections.CollectionsKt.plus(readIds, kotlin.collections.CollectionsKt.listOf(contents.notice.getId()));
         Objects.requireNonNull(prefs);
         // Encode the updated id list and store it under the read-notice key.
         kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
         kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
         // The serializer is resolved for List<Long> with an invariant Long element, so the
         // example list is stored as the string [3,7,9].
         kotlin.reflect.KType elementType = kotlin.jvm.internal.Reflection.typeOf(long.class);
         kotlin.reflect.KTypeProjection projection = new kotlin.reflect.KTypeProjection(kotlin.reflect.KVariance.INVARIANT, elementType);
         kotlin.reflect.KClass listClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class);
         List arguments = Collections.singletonList(projection);
         String encoded = json.encodeToString(kotlinx.serialization.SerializersKt.serializer(module, new kotlin.jvm.internal.TypeReference(listClass, arguments, false)), updatedIds);
         // apply commits the edit in memory and writes to disk asynchronously, so this call does
         // not wait for the write.
         prefs.preferences.edit().putString("key_read_notice_ids", encoded).apply();
         // The notice is replaced with the EMPTY instance only after its id was read, so the saved
         // id belongs to the notice that was shown.
         contents.notice = NoticeDto.Companion.getEMPTY();
      }

      return kotlin.Unit.INSTANCE;
   }
}
