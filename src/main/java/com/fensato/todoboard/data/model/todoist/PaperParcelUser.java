/*
 * Converts a User to a Parcel and back. writeToParcel appends thirty-seven values in a fixed
 * order, and CREATOR reads them in the same order to call the User constructor. The id is a raw
 * long, strings use the string adapter directly, and every boxed number and flag goes through the
 * nullable helper. The final tzInfo value is also wrapped in the nullable helper, but it uses the
 * project's own TzInfoTypeAdapter, whose byte layout belongs to that adapter. Changing either
 * sequence, or the format written by that adapter, breaks reading of parcels produced by the other
 * side.
 */
package com.fensato.todoboard.data.model.todoist;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.fensato.todoboard.commons.TzInfoTypeAdapter;

import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelUser {
  /**
   * Stateless shared creator: each call reads exactly one User from the parcel's current position.
   */
  @NonNull
  static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
    @Override
    public User createFromParcel(final Parcel parcel) {
      // Only id is read as a primitive; every other number here is a boxed value preceded by a
      // presence marker, so it can come back null.
      long id = parcel.readLong();
      String startPage = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String avatarSmall = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // The read order must mirror writeToParcel exactly. Several neighbouring fields share a type
      // (completedCount, dailyGoal and theme are all Integer), so a misordered read would not
      // fail; it would silently put one value into another field.
      Integer completedToday = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Boolean isPremium = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      Integer sortOrder = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String fullName = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer autoReminder = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String avatarS640 = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer shareLimit = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Boolean magicNumReached = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      Integer nextWeek = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Integer completedCount = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Integer dailyGoal = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Integer theme = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String avatarMedium = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String email = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer karmaDisabled = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Integer startDay = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String avatarBig = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Integer dateFormat = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      // inboxProject is read as an Integer to match the integer write below, even though the
      // Project class parcels its own inboxProject as a Boolean.
      Integer inboxProject = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      Integer prefer12h = Utils.readNullable(parcel, StaticAdapters.INTEGER_ADAPTER);
      String imageId = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String karmaTrend = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Long businessAccountId = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      String mobileNumber = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String mobileHost = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String premiumUntil = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String dateistLang = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String joinDate = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // karma is the only Double in the stream and uses the double adapter, so its read and write
      // must both keep that adapter.
      Double karma = Utils.readNullable(parcel, StaticAdapters.DOUBLE_ADAPTER);
      Boolean isBizAdmin = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      String defaultReminder = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      Boolean dateistInlineDisabled = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      String token = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // tzInfo is read last. The nullable wrapper decides whether TzInfoTypeAdapter runs at all,
      // so a null tzInfo never reaches that adapter.
      TzInfo tzInfo = Utils.readNullable(parcel, TzInfoTypeAdapter.INSTANCE);
      // The constructor receives all thirty-seven values in the order they were read; nothing else
      // is set on the User afterwards.
      User data = new User(
          id,
          startPage,
          avatarSmall,
          completedToday,
          isPremium,
          sortOrder,
          fullName,
          autoReminder,
          avatarS640,
          shareLimit,
          magicNumReached,
          nextWeek,
          completedCount,
          dailyGoal,
          theme,
          avatarMedium,
          email,
          karmaDisabled,
          startDay,
          avatarBig,
          dateFormat,
          inboxProject,
          prefer12h,
          imageId,
          karmaTrend,
          businessAccountId,
          mobileNumber,
          mobileHost,
          premiumUntil,
          dateistLang,
          joinDate,
          karma,
          isBizAdmin,
          defaultReminder,
          dateistInlineDisabled,
          token,
          tzInfo
      );
      return data;
    }

    @Override
    public User[] newArray(final int size) {
      // Returns an array of the given length with every slot null, for the caller to fill.
      return new User[size];
    }
  };

  /**
   * Never instantiated; the class only holds the creator and the write routine.
   */
  private PaperParcelUser() {
  }

  static void writeToParcel(@NonNull final User data, @NonNull final Parcel parcel,
      final int flags) {
    // This write order defines the wire format, and createFromParcel must read in exactly this
    // sequence. flags is passed unchanged to every adapter.
    parcel.writeLong(data.getId());
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getStartPage(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getAvatarSmall(), parcel, flags);
    // Boxed values go through the nullable helper so that a missing value survives the round trip
    // as null instead of becoming zero or false.
    Utils.writeNullable(data.getCompletedToday(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.isPremium(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    Utils.writeNullable(data.getSortOrder(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getFullName(), parcel, flags);
    Utils.writeNullable(data.getAutoReminder(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getAvatarS640(), parcel, flags);
    Utils.writeNullable(data.getShareLimit(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getMagicNumReached(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    Utils.writeNullable(data.getNextWeek(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getCompletedCount(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getDailyGoal(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getTheme(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getAvatarMedium(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getEmail(), parcel, flags);
    Utils.writeNullable(data.getKarmaDisabled(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getStartDay(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getAvatarBig(), parcel, flags);
    Utils.writeNullable(data.getDateFormat(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    // Written as an Integer to match the INTEGER_ADAPTER read in createFromParcel.
    Utils.writeNullable(data.getInboxProject(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    Utils.writeNullable(data.getPrefer12h(), parcel, flags, StaticAdapters.INTEGER_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getImageId(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getKarmaTrend(), parcel, flags);
    Utils.writeNullable(data.getBusinessAccountId(), parcel, flags, StaticAdapters.LONG_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getMobileNumber(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getMobileHost(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getPremiumUntil(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getDateistLang(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getJoinDate(), parcel, flags);
    // Uses the double adapter to match the karma read; switching to another numeric adapter would
    // change the byte layout for every field after it.
    Utils.writeNullable(data.getKarma(), parcel, flags, StaticAdapters.DOUBLE_ADAPTER);
    Utils.writeNullable(data.isBizAdmin(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getDefaultReminder(), parcel, flags);
    Utils.writeNullable(data.getDateistInlineDisabled(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(data.getToken(), parcel, flags);
    // Written last through the custom adapter wrapped in the nullable helper, so it must remain
    // the final read in createFromParcel.
    Utils.writeNullable(data.getTzInfo(), parcel, flags, TzInfoTypeAdapter.INSTANCE);
  }
}
