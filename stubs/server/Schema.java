// Stand-in for the app's server (not served): the GraphQL schema of the backend stand-in, written from
// the QUERY_DOCUMENTs of the app's XxxQuery / XxxMutation classes, the input marshallers in
// com.module.qiruiyunApp.type, the raw Retrofit queries and the upload mutation. Only the fields the
// documents ask for. Argument types are the declared variable types of the documents.
package server;

final class Schema {
    private Schema() {
    }

    static final String SDL = """
        scalar Mixed
        scalar Date
        scalar DateTime
        scalar Upload

        type Query {
          checkUserExist(phone: String!): Boolean
          appUserInfo: LnAppUser
          appIndexInfo: Mixed
          availableCities: [LnArea]
          availableCityAndCommunities(city_name: String!, latitude: String!, longitude: String!, keyword: String, paginator: PaginatorInput): CityAndCommunities
          getAppConfig: Mixed
          analysisQrData(data: String): QrData
          LnNotificationSummary: [LnNotificationSummary]
          lnNotificationList(paginator: PaginatorInput!, more: LnNotificationListQueryInput): LnNotificationPage
          availableAreas: [LnArea]
          lnCommunityList(paginator: PaginatorInput!, more: LnCommunityListInput): LnCommunityPage
          appLnBuildingList(paginator: PaginatorInput!, more: LnBuildingListInput): LnBuildingPage
          appLnBuildingUnitList(paginator: PaginatorInput!, more: LnBuildingUnitQueryInput): LnBuildingUnitPage
          appLnHousingList(paginator: PaginatorInput!, more: LnHousingListInput): LnHousingPage
          getMyLnOwners(more: GetMyHousesQueryInput): [LnOwner]
          getLnOwnersByLnHousing(ln_housing_id: String!): [LnOwner]
          checkHousing(phone: String!): Boolean
          myUsableLnAcDeviceList: [LnAcDevice]
          getLnHousingAndAcDeviceList: Mixed
          getLnDevicesByLnHousing(more: GetLnDevicesByLnHousingQueryInput!): Mixed
          myLnAcOpenLogList(paginator: PaginatorInput!): LnAcOpenLogPage
          myLnAcAuthRecordList(paginator: PaginatorInput!): LnAcAuthRecordPage
          getLnAcAuthRecordList(paginator: PaginatorInput!, more: GetLnAcAuthRecordListQueryInput!): LnAcAuthRecordPage
          getLnAcAuthRecord(id: ID!): LnAcAuthRecord
          myLnAcFaces: [LnAcFace]
          appMemberInfo: AppMember
        }

        type Mutation {
          appLogin(phone: String!, password: String, code: String): String
          appRegister(phone: String!, password: String!, code: String!, name: String!): String
          appResetPassword(phone: String!, password: String!, code: String!): String
          sendVerifyCode(phone: String!): Boolean
          appLogout: Boolean
          updatePassword(old_password: String!, new_password: String!, new_password_copy: String!): LnAppUser
          updateAppUser(name: String, avatar: String, gender: String, default_ln_community_id: String): LnAppUser
          updateAppUserPhone(phone: String!, code: String!): LnAppUser
          appStoreLnOwner(data: StoreLnOwnerMutationInput!): LnOwner
          storeLnAcAuthApply(data: StoreLnAcAuthApplyMutationInput!): LnAcAuthRecord
          storeLnAcAuthRecord(data: StoreLnAcAuthRecordMutationInput!): LnAcAuthRecord
          approveLnAcAuthApply(data: ApproveLnAcAuthApplyMutationInput!): LnAcAuthRecord
          remindLnOwnerApprove(data: RemindLnOwnerApproveMutationInput!): Boolean
          lnAcOpenDoor(data: LnAcOpenDoorMutationInput!): Boolean
          storeMyFaces(data: StoreMyFacesMutationInput!): [LnAcFace]
          addMyFace(photo: String!): LnAcFace
          deleteMyFace(id: ID!): Boolean
          updateLnNotification(id: ID!): Boolean
          lnAcVideoAccept(data: LnAcVideoAcceptMutationInput!): Boolean
          lnAcVideoCallOrHungUp(data: LnAcVideoCallOrHungUpMutationInput!): Boolean
          mkAVideoCall(do: String, groupID: String, mobile: String): Mixed
          imageUpload(file: Upload!): String
        }

        type LnAppUser {
          id: ID
          name: String
          phone: String
          gender: String
          avatar: String
          qr: String
          approved_house_count: Int
          unapproved_house_count: Int
          defaultCommunity: LnCommunity
        }

        type LnArea {
          id: ID
          name: String
          pinyin: String
          children: [LnArea]
          city: LnArea
        }

        type LnCommunity {
          id: ID
          name: String
          property_name: String
          address: String
          detail_address: String
          latitude: String
          longitude: String
          distance: String
          area: LnArea
        }

        type CityAndCommunities {
          city: LnArea
          communities: [LnCommunity]
        }

        type LnBuilding {
          id: ID
          name: String
        }

        type LnBuildingUnit {
          id: ID
          name: String
          is_face: Boolean
        }

        type LnHousing {
          id: ID
          name: String
          address: String
          lnCommunity: LnCommunity
        }

        type LnOwnerType {
          name: String
        }

        type LnOwner {
          id: ID
          name: String
          status: String
          housing_title: String
          ln_housing_id: ID
          expired_at: Date
          lnHousing: LnHousing
          lnCommunity: LnCommunity
          lnAppUser: LnAppUser
          inviterLnAppUser: LnAppUser
          lnOwnerType: LnOwnerType
        }

        type LnAcDevice {
          id: ID
          name: String
          type: String
          serial_number: String
          number: String
          status: String
          lnCommunity: LnCommunity
        }

        type LnAcCard {
          id: ID
          number: String
        }

        type LnEcElevator {
          id: ID
          number: String
          status: String
        }

        type LnQrDataMessage {
          status: String
          msg: String
        }

        union QrData = LnAppUser | LnAcCard | LnAcDevice | LnEcElevator | LnQrDataMessage

        type LnAcAuthDevice {
          lnAcDevice: LnAcDevice
        }

        type LnAcAuthRecord {
          id: ID
          category: String
          type: String
          status: String
          visitor_name: String
          visitor_phone: String
          owner_phone: String
          img_url: String
          ln_housing_id: ID
          ln_app_user_id: ID
          apply_ln_app_user_id: ID
          expired_minutes: Int
          approved_at: DateTime
          created_at: DateTime
          lnOwner: LnOwner
          lnCommunity: LnCommunity
          lnHousing: LnHousing
          lnAcAuthDevices: [LnAcAuthDevice]
        }

        type LnAcOpenLog {
          lnAcDevice: LnAcDevice
          status: String
          opened_at: DateTime
        }

        type LnNotification {
          id: ID
          type_name: String
          content: String
          created_at: DateTime
        }

        type LnNotificationSummary {
          lnNotification: LnNotification
          category: String
          category_name: String
          unread_count: Int
          created_at: DateTime
        }

        type LnAcFace {
          id: ID
          approve_status: String
          photo: String
          lnOwner: LnOwner
        }

        type AppMember {
          as_balance: String
          point: String
        }

        type LnNotificationPage { items: [LnNotification] }
        type LnCommunityPage { items: [LnCommunity] }
        type LnBuildingPage { items: [LnBuilding] }
        type LnBuildingUnitPage { items: [LnBuildingUnit] }
        type LnHousingPage { items: [LnHousing] }
        type LnAcOpenLogPage { items: [LnAcOpenLog] }
        type LnAcAuthRecordPage { items: [LnAcAuthRecord] }

        input PaginatorInput {
          page: Int
          limit: Int
          sort: String
          sorts: [String]
        }

        input GetMyHousesQueryInput {
          status: String
          is_family: Boolean
          ln_community_id: ID
          ln_housing_id: ID
        }

        input GetLnAcAuthRecordListQueryInput {
          category: String
        }

        input GetLnDevicesByLnHousingQueryInput {
          ln_housing_id: String
          ln_ac_auth_record_id: String
        }

        input LnCommunityListInput {
          keyword: String
          name: String
          phone: String
          all: Boolean
          city_id: ID
          ln_area_id: ID
          ln_company_id: ID
        }

        input LnBuildingListInput {
          keyword: String
          floors_number: Int
          ln_building_type_id: ID
          ln_community_id: ID
        }

        input LnBuildingUnitQueryInput {
          keyword: String
          ln_building_id: ID
        }

        input LnHousingListInput {
          keyword: String
          ln_building_id: ID
          floor: ID
          ln_building_unit_id: ID
          status: String
        }

        input LnNotificationListQueryInput {
          category: String
        }

        input StoreLnOwnerMutationInput {
          id: ID
          name: String
          phone: String
          status: String
          ln_housing_id: ID
          ln_owner_type_id: ID
          ln_app_user_id: ID
          expired_at: Date
          unapproved_reason: String
          info: LnOwnerInfoMutationInput
          vistor_expired_minutes: Int
        }

        input LnOwnerInfoMutationInput {
          gender: String
          birthday: String
          card_number: String
          job: String
          lived_at: String
          lived_reason: String
          lived_photo: String
          qq: String
          wechat: String
          email: String
          family_phone: String
          emergency_contact: String
          emergency_contact_mobile: String
          nationality: String
          politics_status: String
          marital_status: String
          id_card: String
          account_type: String
          account_address: String
          detailed_address: String
          iqama_number: String
          residence_type: String
          pet_info: String
          remarks: String
          id_card_photo: String
        }

        input StoreLnAcAuthApplyMutationInput {
          visitor_name: String!
          visitor_phone: String!
          type: String!
          ln_housing_id: ID
          owner_phone: String
          img_url: String
          ln_area_id: String
          ln_community_id: String
          ln_owner_id: String
        }

        input StoreLnAcAuthRecordMutationInput {
          visitor_name: String!
          visitor_phone: String!
          ln_housing_id: ID!
          expired_minutes: Int
          devices: [ID]
          img_url: String
          ln_area_id: String
          ln_community_id: String
        }

        input ApproveLnAcAuthApplyMutationInput {
          id: String!
          status: String!
          ln_housing_id: ID
          expired_minutes: Int
          devices: [ID]
        }

        input RemindLnOwnerApproveMutationInput {
          id: String!
        }

        input LnAcOpenDoorMutationInput {
          identity: String
          open: Boolean
        }

        input LnAcVideoAcceptMutationInput {
          ln_ac_call_record_id: ID
          identity: String
          appid: String
          result: Int
          aid: String
          groupid: String
        }

        input LnAcVideoCallOrHungUpMutationInput {
          ln_ac_call_record_id: ID
          identity: String
          start: Int
          appid: String
          groupid: String
          aid: String
        }

        input StoreMyFacesMutationInput {
          ln_housing_ids: [ID]!
          photo: String!
        }
        """;
}
