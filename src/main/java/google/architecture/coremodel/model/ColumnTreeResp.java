/*
 * Holds the knowledge-base column tree from the server and the ids of chosen columns, and turns
 * the tree into a header-and-item list for a sectioned adapter. Top-level columns become header
 * rows keyed by name. Their children become item rows that carry the ChildBean itself, so a select
 * flag set on a child shows in its row.
 */
package google.architecture.coremodel.model;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 知识库栏目树
 */
public class ColumnTreeResp implements Serializable {
    private List<ColumnTreeBean> columnTree;
    /**
     * 选中的栏目id
     */
    private List<Integer> list;

    public List<ColumnTreeBean> getColumnTree() {
        return columnTree;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    /**
     * Flattens the tree for the section list: each column becomes a header row followed by one row
     * per child column. A null tree gives an empty list.
     */
    public List<MySection> handleColumnTreeResp(List<ColumnTreeBean> columnTree) {
        // Uses the tree passed in, not the columnTree field, so callers pass getColumnTree() or
        // any other tree.
        List<MySection> sections = new ArrayList<>();
        if (columnTree == null) {
            return sections;
        }
        for (ColumnTreeBean bean : columnTree) {
            sections.add(new MySection(true, bean.getName()));
            // A column without children still gets its header row.
            if (bean.child != null) {
                for (ColumnTreeBean.ChildBean childBean : bean.child) {
                    sections.add(new MySection(childBean));
                }
            }
        }
        return sections;
    }

    public static class ColumnTreeBean implements Serializable {
        private String id;
        private String name;
        /**
         * system 为平台栏目
         */
        private String systemId;
        /**
         * Public and unguarded; handleColumnTreeResp treats null as no children.
         */
        public List<ChildBean> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSystemId() {
            return systemId;
        }

        public static class ChildBean implements Serializable {
            /**
             * Child ids are int, unlike the String ids of top-level columns.
             */
            private int id;
            private String name;
            /**
             * 界面选中状态
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * The header constructor stores text and no item; the other wraps one child as a non-header
     * row.
     */
    public static class MySection extends SectionEntity<ColumnTreeBean.ChildBean> {

        public MySection(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public MySection(ColumnTreeBean.ChildBean childBean) {
            super(childBean);
        }
    }
}
